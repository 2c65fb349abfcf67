/*
 * Defines a ground bird with eight registered tasks, a tamed bit in slot 15, a wing-flap
 * animation, periodic egg laying and a short feeding effect. Every `c()` tick advances the
 * animation and counts down `timeUntilNextEgg`. It may also place `amj.ai` where the bird stands,
 * exchanges values with a qx held in `o`, and runs the `fed` counter. That counter is started when
 * a player interacts while holding `uk.F`. `bs` adds a block and light condition to the parent's
 * check, and only the tamed bit is saved to the tag.
 */
package selroren;

import unnamed.amj;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.ln;
import unnamed.lq;
import unnamed.mod_SelroRen;
import unnamed.mu;
import unnamed.mz;
import unnamed.nb;
import unnamed.nh;
import unnamed.nt;
import unnamed.nv;
import unnamed.nw;
import unnamed.od;
import unnamed.ox;
import unnamed.qx;
import unnamed.uk;
import unnamed.um;
import unnamed.xv;

public class EntityAtmosDodo extends ox {
	public boolean field_753_a;
	public float wingRotation;
	public float destPos;
	public float prevDestPos;
	public float prevWingRotation;
	public float wingRotDelta;
	/**
	 * 0 when idle. Interaction sets it to 1, and `c()` counts it up until it passes 30, then
	 * resets it.
	 */
	public int fed;
	/**
	 * Ticks left until the next egg; every reset draws a value from 6000 to 11999.
	 */
	public int timeUntilNextEgg;

	public EntityAtmosDodo(xv par1World) {
		super(par1World);
		aF = "/selroren/fictional/dodo.png";
		field_753_a = false;
		wingRotation = 0.0F;
		destPos = 0.0F;
		wingRotDelta = 1.0F;
		fed = 0;
		setTamed(false);
		a(0.3F, 0.7F);
		timeUntilNextEgg = aa.nextInt(6000) + 6000;
		float speed = 1f / 4f;
		// The local `speed` (0.25) is shared by `mu` and `nw`, so changing it alters both tasks.
		bm.a(0, new mz(this));
		bm.a(1, new nt(this, 0.38F));
		bm.a(2, new mu(this, speed));
		bm.a(3, new od(this, 0.25F, uk.T.cg, false));
		bm.a(4, new nb(this, 0.28F));
		bm.a(5, new nw(this, speed));
		bm.a(6, new nh(this, qx.class, 6.0F));
		bm.a(7, new nv(this));
	}
	
	@Override
	protected void a()
    {
        super.a();
        // Slot 15 holds the bit read by `getIsTamed` and written by `setTamed`; it starts at 0.
        this.ag.a(15, Byte.valueOf((byte)0));
    }

	public boolean be() {
		return true;
	}

	@Override
	public boolean a(lh par1DamageSource, int par2) {
		// Damage is refused when the source's `d` is non-null and `o` is set; every other case
		// goes to the parent.
		return par1DamageSource.d != null && this.o != null ? false : super.a(par1DamageSource, par2);
	}

	public int aT() {
		return 4;
	}
	
	public boolean getIsTamed()
    {
        // Only bit 0 counts, so any odd byte in slot 15 reads as tamed.
        return (this.ag.a(15) & 1) != 0;
    }

    public void setTamed(boolean par1)
    {
        if (par1)
        {
            this.ag.b(15, Byte.valueOf((byte)1));
        }
        else
        {
            this.ag.b(15, Byte.valueOf((byte)0));
        }
    }
	
	public boolean bj()
    {
        return false;
    }

	@Override
	public boolean a(qx par1EntityPlayer) {
		this.z = par1EntityPlayer.z;
		// `heldStack` is read before the tamed branch, so the feeding check still runs after
		// `a(...)` has been called.
		um heldStack = par1EntityPlayer.bI.g();
		
		if (!this.p.J && this.getIsTamed())
        {
            this.a((lq)par1EntityPlayer);
        }
		if (heldStack != null) {
			if (heldStack.c == uk.F.cg) {
				// Feeding takes one item from the stack and clears slot `c` when the count reaches
				// 0. `fed` = 1 then starts the effect run by `c()`. Both paths return true.
				if (--heldStack.a == 0) {
					par1EntityPlayer.bI.a(par1EntityPlayer.bI.c, (um) null);
				}

				this.fed = 1;
				return true;
			}
		}
		return true;
	}

	@Override
	public boolean bs() {
		int blockX = ke.c(this.t);
		int blockY = ke.c(this.D.b);
		int blockZ = ke.c(this.v);
		// All three must hold, in order: `amj.bB` lies under the floored `D.b` height, `p.l` there
		// exceeds 8, and the parent check passes. `&&` stops at the first failure.
		return this.p.a(blockX, blockY - 1, blockZ) == amj.bB.cm && this.p.l(blockX, blockY, blockZ) > 8 && super.bs();
	}

	@Override
	public void c() {
		super.c();
		int blockX = ke.c(this.t);
		int blockY = ke.c(this.u);
		int blockZ = ke.c(this.v);
		int blockBelow = this.p.a(blockX, blockY - 1, blockZ);
		int blockHere = this.p.a(blockX, blockY, blockZ);
		this.prevWingRotation = this.wingRotation;
		this.prevDestPos = this.destPos;
		// `destPos` moves by -0.3 per tick while `E` is true and by +1.2 otherwise, then is
		// clamped to 0..1. So it jumps from 0 to 1 in one tick and falls back to 0 over four ticks
		// (1, 0.7, 0.4, 0.1, then 0).
		this.destPos = (float) (this.destPos + (this.E ? -1 : 4)
				* 0.3D);

		if (this.destPos < 0.0F) {
			this.destPos = 0.0F;
		}

		if (this.destPos > 1.0F) {
			this.destPos = 1.0F;
		}

		// Off `E`, `wingRotDelta` is raised to 1.0 before the 0.9 decay, so `wingRotation` grows
		// 1.8 per tick. While `E` is true, the delta keeps shrinking by 0.9 each tick.
		if (!this.E && this.wingRotDelta < 1.0F) {
			this.wingRotDelta = 1.0F;
		}

		this.wingRotDelta = (float) (this.wingRotDelta * 0.9D);

		// A negative `x` is cut to 60% on each tick that `E` is false.
		if (!this.E && this.x < 0.0D) {
			this.x *= 0.6D;
		}

		this.wingRotation += this.wingRotDelta * 2.0F;

		// Because `&&` short-circuits, the timer counts down only on ticks where `h_()` and `p.J`
		// are both false.
		if (!this.h_() && !this.p.J && --this.timeUntilNextEgg <= 0) {
			this.p.a(this, "mob.AtmosDodoplop", 1.0F,
					(this.aa.nextFloat() - this.aa.nextFloat()) * 0.2F + 1.0F);
			this.b(mod_SelroRen.DodoEgg.cg, 1);
			this.timeUntilNextEgg = this.aa.nextInt(6000) + 6000;
		}

		// Each clause rolls 1-in-400 before checking its block, so up to four rolls are drawn per
		// tick. A hit with an empty spot (0) over `amj.y`, `amj.w`, `amj.x` or `amj.bB` places
		// `amj.ai` at the bird's own block.
		if (this.aa.nextInt(400) == 0 && blockBelow == amj.y.cm && blockHere == 0
				|| this.aa.nextInt(400) == 0 && blockBelow == amj.w.cm
				&& blockHere == 0 || this.aa.nextInt(400) == 0
				&& blockBelow == amj.x.cm && blockHere == 0
				|| this.aa.nextInt(400) == 0 && blockBelow == amj.bB.cm
				&& blockHere == 0) {
			this.p.e(blockX, blockY, blockZ, amj.ai.cm);
		}

		if (this.o instanceof qx) {
			lq riddenEntity = this.o;

			// With a qx in `o` whose `x` is 0 or less, that qx takes the dodo's `x`, and the dodo
			// copies its `z` and `A`. The mounted texture is used for as long as `o` is a qx.
			if (riddenEntity.x <= 0.0D) {
				riddenEntity.x = this.x;
				this.z = riddenEntity.z;
				this.A = riddenEntity.A;
			}
			
			this.aF = "/selroren/fictional/dodomount.png";
		} else {
			this.aF = "/selroren/fictional/dodo.png";
		}

		if (this.fed != 0) {
			++this.fed;

			// Smoke appears only while `fed` is below 10, which covers values 2 to 9 and so eight
			// ticks of ten particles each. `x` = 1.0 is pushed onto `o` on every `fed` tick.
			for (int i = 0; i < 10; ++i) {
				if (this.fed < 10) {
					this.p.a("smoke", this.t
							+ (double) (this.aa.nextFloat() - this.aa
									.nextFloat()), this.u
							+ (double) this.aa.nextFloat() + 1.0D, this.v
							+ (double) (this.aa.nextFloat() - this.aa
									.nextFloat()), 0.0D, 0.0D, 0.0D);
				}
			}
			
			if (this.o != null)
            {
                this.x = 1.0D;
                this.o.x = this.x;
            }

			if (this.fed > 30) {
				this.fed = 0;
			}
		}
		
		if (this.getIsTamed())
        {
            if (this.aa.nextInt(200) == 0)
            {
                this.p.a("heart", this.t + (double)(this.aa.nextFloat() - this.aa.nextFloat()), this.u + (double)this.aa.nextFloat() + 1.0D, this.v + (double)(this.aa.nextFloat() - this.aa.nextFloat()), 1.0D, 1.0D, 1.0D);
            }
        }
	}

	public double W() {
		// `M` is lowered by 1.3 only when `o` holds a qx.
		return this.o instanceof qx ? (double) (this.M - 1.3F)
				: (double) this.M;
	}

	@Override
	protected void a(float par1) {
	}

	@Override
	public void b(bq par1NBTTagCompound) {
		super.b(par1NBTTagCompound);
		par1NBTTagCompound.a("Tamed", this.getIsTamed());
	}

	@Override
	public void a(bq par1NBTTagCompound) {
		super.a(par1NBTTagCompound);
		this.setTamed(par1NBTTagCompound.n("Tamed"));
	}

	protected String aY() {
		return "mob.chicken.say";
	}

	protected String aZ() {
		return "mob.chicken.hurt";
	}

	protected String ba() {
		return "mob.chicken.hurt";
	}

	protected void a(int par1, int par2, int par3, int par4) {
		this.p.a(this, "mob.chicken.step", 0.15F, 1.0F);
	}

	protected int bb() {
		return uk.L.cg;
	}

	protected void a(boolean par1, int par2) {
		// After 0 to 2+`par2` of `uk.L.cg`, exactly one more item follows: `uk.bl` when `af()` is
		// true, otherwise `uk.bk`.
		int count = this.aa.nextInt(3) + this.aa.nextInt(1 + par2);

		for (int i = 0; i < count; ++i) {
			this.b(uk.L.cg, 1);
		}

		if (this.af()) {
			this.b(uk.bl.cg, 1);
		} else {
			this.b(uk.bk.cg, 1);
		}
	}

	/**
	 * The partner argument is ignored; each call returns a new dodo in `p`, which `a(ln)` passes
	 * on.
	 */
	public ox spawnBabyAnimal(ln par1EntityAgeable) {
		return new EntityAtmosDodo(this.p);
	}

	public ln a(ln par1EntityAgeable) {
		return this.spawnBabyAnimal(par1EntityAgeable);
	}
}
