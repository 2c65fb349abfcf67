/*
 * Handles a thrown egg. On impact it passes 0 thrown damage to any entity hit, and when isRemote
 * is false it has a 1 in 8 chance to hatch baby chameleons at the impact point: usually one, and
 * four with a further 1 in 32, so 1 in 256 overall. It then requests eight puff particles and
 * removes itself when isRemote is false.
 */
package selroren;

import unnamed.DamageSource;
import unnamed.EntityLivingBase;
import unnamed.EntityThrowable;
import unnamed.MovingObjectPosition;
import unnamed.World;

public class EntityAtmosCameleonEgg extends EntityThrowable{

	public EntityAtmosCameleonEgg(World par1World)
    {
        super(par1World);

    }

    public EntityAtmosCameleonEgg(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityAtmosCameleonEgg(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
	
	protected void onImpact(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.entityHit != null)
        {
            par1MovingObjectPosition.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, this.getThrower()), 0);
        }

        if (!this.worldObj.isRemote && this.rand.nextInt(8) == 0)
        {
            byte hatchlingCount = 1;

            if (this.rand.nextInt(32) == 0)
            {
                hatchlingCount = 4;
            }

            for (int i = 0; i < hatchlingCount; ++i)
            {
                EntityAtmosCameleon eCameleon = new EntityAtmosCameleon(this.worldObj);
                // A negative growing age marks each hatchling as a baby.
                eCameleon.setGrowingAge(-24000);
                eCameleon.setLocationAndAngles(this.posX, this.posY, this.posZ, this.rotationYaw, 0.0F);
                this.worldObj.spawnEntityInWorld(eCameleon);
            }
        }

        int i;

        for (i = 0; i < 8; ++i)
        {
            this.worldObj.spawnParticle("snowballpoof", this.posX, this.posY, this.posZ, 0.0D, 0.0D, 0.0D);
        }

        if (!this.worldObj.isRemote)
        {
            this.setDead();
        }
    }
	
}
