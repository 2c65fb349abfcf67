/*
 * Draws worm entities by sending both entry points of the base renderer through renderWorm, which
 * casts to EntityAtmosWorm and hands drawing back to the superclass; this class defines no
 * transforms or textures of its own.
 */
package selroren;

import unnamed.awt;
import unnamed.bby;
import unnamed.lq;
import unnamed.md;

public class RenderAtmosWorm extends bby 
{ 
	public RenderAtmosWorm(awt par1ModelBase, float par2) 
	{
		super(par1ModelBase, par2);
	}
	public void renderWorm(EntityAtmosWorm par1Entity, double par2, double par4, double par6, float par8, float par9) 
	{
		// Calls super.a, not this.a, because this.a would dispatch to the overrides below and
		// recurse without end.
		super.a(par1Entity, par2, par4, par6, par8, par9);
	}
	@Override
	public void a(md par1EntityLiving, double par2, double par4, double par6, float par8, float par9) 
	{
		// The cast throws ClassCastException for any entity that is not an EntityAtmosWorm.
		this.renderWorm((EntityAtmosWorm)par1EntityLiving, par2, par4, par6, par8, par9);
	}
	public void a(lq par1Entity, double par2, double par4, double par6, float par8, float par9) 
	{
		this.renderWorm((EntityAtmosWorm)par1Entity, par2, par4, par6, par8, par9);
	}
}
