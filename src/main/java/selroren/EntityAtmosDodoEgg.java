/*
 * When `a` receives a hit result, any entity in its `g` gets `a` with a source from `lh.a` and
 * amount 0. Where `p.J` is false, a 1-in-8 roll spawns dodo chicks. Eight snowballpoof particles
 * are always shown, and the egg then calls `x()` on itself where `p.J` is false.
 */
package selroren;

import unnamed.anz;
import unnamed.lh;
import unnamed.md;
import unnamed.rh;
import unnamed.xv;

public class EntityAtmosDodoEgg extends rh {
	public EntityAtmosDodoEgg(xv par1World) {
		super(par1World);
	}

	public EntityAtmosDodoEgg(xv par1World, md par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public EntityAtmosDodoEgg(xv par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	protected void a(anz par1MovingObjectPosition) {
		if (par1MovingObjectPosition.g != null) {
			par1MovingObjectPosition.g.a(lh.a(this, h()), 0);
		}

		if (!this.p.J && this.aa.nextInt(8) == 0) {
			// One chick, or four on a further 1-in-32 roll, so four chicks appear with odds of 1
			// in 256 per hit.
			byte chickCount = 1;

			if (this.aa.nextInt(32) == 0) {
				chickCount = 4;
			}

			for (int i = 0; i < chickCount; ++i) {
				EntityAtmosDodo chick = new EntityAtmosDodo(this.p);
				// Each chick gets `a(-24000)` and is placed at the egg's `t`, `u`, `v` with the
				// egg's `z` before `p.d` adds it.
				chick.a(-24000);
				chick.b(this.t, this.u, this.v, this.z, 0.0F);
				this.p.d(chick);
			}
		}

		for (int i = 0; i < 8; ++i) {
			this.p.a("snowballpoof", this.t, this.u, this.v, 0.0D, 0.0D, 0.0D);
		}

		if (!this.p.J) {
			this.x();
		}
	}
}
