/*
 * Client-side setup that registers a client tick handler, preloads the item icon sheet, and pairs
 * each creature entity class with a renderer built around that creature's model. ClientProxy
 * extends CommonProxy, which has an empty static registerRenderInformation with the same
 * signature, so only this variant does real work. Every registration has the same shape: the
 * entity class, then a Render subclass built from a new Model instance and a float chosen per
 * creature. The calls do not depend on each other, so their order does not matter. Nothing here
 * keeps state between calls.
 */
package selroren;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;
import cpw.mods.fml.common.registry.TickRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
	//Client stuff
	@SideOnly(Side.CLIENT)
	public static void registerRenderInformation() {
		// Register Tickhandler
		TickRegistry.registerTickHandler(new ClientTickHandler(), Side.CLIENT);

		// Register Textures
		MinecraftForgeClient.preloadTexture("/selroren/items.png");

		//Register Entitys
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosBat.class,
				new RenderAtmosBat(new ModelAtmosBat(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosBirdCage.class, new RenderAtmosBirdCage(
						new ModelAtmosBirdCage(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosBirdStick.class, new RenderAtmosBirdStick(
						new ModelAtmosBirdStick(), 0.1F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosScarecrow.class, new RenderAtmosScarecrow(
						new ModelAtmosScarecrow(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosBlowfish.class, new RenderAtmosBlowfish(
						new ModelAtmosBlowfish(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosButterFly.class, new RenderAtmosButterFly(
						new ModelAtmosButterFly(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosCameleon.class, new RenderAtmosCameleon(
						new ModelAtmosCameleon(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosCrow.class,
				new RenderAtmosCrow(new ModelAtmosCrow(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosDragonfly.class, new RenderAtmosDragonfly(
						new ModelAtmosDragonfly(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosFirefly.class, new RenderAtmosFirefly(
						new ModelAtmosFirefly(), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosFrog.class,
				new RenderAtmosFrog(new ModelAtmosFrog(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosLizard.class, new RenderAtmosLizard(
						new ModelAtmosLizard(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosMcFish.class, new RenderAtmosMcFish(
						new ModelAtmosMcFish(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosMoth.class,
				new RenderAtmosMoth(new ModelAtmosMoth(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosMouse.class, new RenderAtmosMouse(
						new ModelAtmosMouse(), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosOwl.class,
				new RenderAtmosOwl(new ModelAtmosOwl(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosPigeon.class, new RenderAtmosPigeon(
						new ModelAtmosPigeon(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosParrot.class, new RenderAtmosParrot(
						new ModelAtmosParrot(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosPiranha.class, new RenderAtmosPiranha(
						new ModelAtmosPiranha(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosSeagull.class, new RenderAtmosSeagull(
						new ModelAtmosSeagull(), 0.3F));

		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosSeal.class,
				new RenderAtmosSeal(new ModelAtmosSeal(), 0.5F));

		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosSmallCrab.class, new RenderAtmosSmallCrab(
						new ModelAtmosSmallCrab(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosSquirrel.class, new RenderAtmosSquirrel(
						new ModelAtmosSquirrel(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAtmosVulture.class, new RenderAtmosVulture(
						new ModelAtmosVulture(), 0.3F));

		// Sea creatures

		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosSwordFish.class, new RenderAtmosSwordFish(new ModelAtmosSwordFish(), 0.5F));

		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosAngler.class, new RenderAtmosAngler(new ModelAtmosAngler(), 0.3F));

		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosSeaTurtle.class, new RenderAtmosSeaTurtle(new ModelAtmosSeaTurtle(), 0.5F));

		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosColourfulFish.class, new RenderAtmosColourfulFish(new ModelAtmosColourfulFish(), 0.3F));

		// 5F is the largest value in this list, ten times the 0.5F used for the swordfish and the
		// sea turtle.
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosWhale.class, new RenderAtmosWhale(new ModelAtmosWhale(), 5F));

		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosReefManta.class, new RenderAtmosReefManta(new ModelAtmosReefManta(), 0.6F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosStarFish.class, new RenderAtmosStarFish(new ModelAtmosStarFish(), 0.3F));

		// EntityAtmosAngler spawns these entities at its own position while it has no fish, so
		// this renderer is what draws them.
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosWhisp.class, new RenderAtmosWhisp(new ModelAtmosWhisp(), 0.3F));

		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosMole.class, new RenderAtmosMole(new ModelAtmosMole(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosRabbit.class, new RenderAtmosRabbit(new ModelAtmosRabbit(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosDodo.class, new RenderAtmosDodo(new ModelAtmosDodo(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosMahimahi.class, new RenderAtmosMahimahi(new ModelAtmosMahimahi(), 0.5F));

		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosWorm.class, new RenderAtmosWorm(new ModelAtmosWorm(), 0.6F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosLavaSnake.class, new RenderAtmosLavaSnake(new ModelAtmosLavaSnake(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosSalamander.class, new RenderAtmosSalamander(new ModelAtmosSalamander(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosPhoenix.class, new RenderAtmosPhoenix(new ModelAtmosPhoenix(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosWings.class, new RenderAtmosWings(new ModelAtmosWings(), 0.5F));

		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosBeaver.class, new RenderAtmosBeaver(new ModelAtmosBeaver(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosBee.class, new RenderAtmosBee(new ModelAtmosBee(), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosBeehive.class, new RenderAtmosBeehive(new ModelAtmosBeehive(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosBison.class, new RenderAtmosBison(new ModelAtmosBison(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAtmosMantis.class, new RenderAtmosMantis(new ModelAtmosMantis(), 0.5F));
		
	}
}
