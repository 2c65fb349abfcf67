// Stand-in for the loader's Mod annotation, with its Init and Instance markers.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();
    String name() default "";
    String version() default "";

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Init { }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Instance { }
}
