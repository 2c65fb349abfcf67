// Stand-in for the loader's SideOnly annotation.
package cpw.mods.fml.common.asm;

import cpw.mods.fml.common.Side;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
    Side value();
}
