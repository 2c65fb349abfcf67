/*
 * Registers a mod's items, recipes, natural spawns and entities with FML during one init call, and
 * keeps the items and their numeric ids in public static fields that other code reads. The load
 * handler drives everything in a fixed order: it builds items from the id fields, names them, uses
 * them in recipes, adds spawn entries, registers the entity classes under numbers 1 to 46, adds
 * their display strings and attaches egg info last. The item fields stay null until load has run,
 * so nothing may read them earlier. The static getWorldServer asks FML for the running server each
 * time it is called rather than relying on state saved at class load.
 */
package unnamed;

import selroren.ClientProxy;
import selroren.EntityAtmosAngler;
import selroren.EntityAtmosBat;
import selroren.EntityAtmosBeaver;
import selroren.EntityAtmosBee;
import selroren.EntityAtmosBeehive;
import selroren.EntityAtmosBirdCage;
import selroren.EntityAtmosBirdStick;
import selroren.EntityAtmosBison;
import selroren.EntityAtmosBlowfish;
import selroren.EntityAtmosButterFly;
import selroren.EntityAtmosCameleon;
import selroren.EntityAtmosColourfulFish;
import selroren.EntityAtmosCrow;
import selroren.EntityAtmosDodo;
import selroren.EntityAtmosDragonfly;
import selroren.EntityAtmosFirefly;
import selroren.EntityAtmosFrog;
import selroren.EntityAtmosLavaSnake;
import selroren.EntityAtmosLizard;
import selroren.EntityAtmosMahimahi;
import selroren.EntityAtmosMantis;
import selroren.EntityAtmosMcFish;
import selroren.EntityAtmosMole;
import selroren.EntityAtmosMoth;
import selroren.EntityAtmosMouse;
import selroren.EntityAtmosOwl;
import selroren.EntityAtmosParrot;
import selroren.EntityAtmosPhoenix;
import selroren.EntityAtmosPigeon;
import selroren.EntityAtmosPiranha;
import selroren.EntityAtmosRabbit;
import selroren.EntityAtmosReefManta;
import selroren.EntityAtmosSalamander;
import selroren.EntityAtmosScarecrow;
import selroren.EntityAtmosSeaTurtle;
import selroren.EntityAtmosSeagull;
import selroren.EntityAtmosSeal;
import selroren.EntityAtmosSmallCrab;
import selroren.EntityAtmosSquirrel;
import selroren.EntityAtmosStarFish;
import selroren.EntityAtmosSwordFish;
import selroren.EntityAtmosVulture;
import selroren.EntityAtmosWhale;
import selroren.EntityAtmosWhisp;
import selroren.EntityAtmosWings;
import selroren.EntityAtmosWorm;
import selroren.ItemAtmosAngler;
import selroren.ItemAtmosBirdCage;
import selroren.ItemAtmosBirdStick;
import selroren.ItemAtmosBlowfish;
import selroren.ItemAtmosCameleonEgg;
import selroren.ItemAtmosColourfulaFish;
import selroren.ItemAtmosColourfulbFish;
import selroren.ItemAtmosColourfulcFish;
import selroren.ItemAtmosColourfuldFish;
import selroren.ItemAtmosDodoEgg;
import selroren.ItemAtmosFishNet;
import selroren.ItemAtmosFood;
import selroren.ItemAtmosItem;
import selroren.ItemAtmosMahimahi;
import selroren.ItemAtmosMcFish;
import selroren.ItemAtmosMouse;
import selroren.ItemAtmosPiranha;
import selroren.ItemAtmosScarecrow;
import selroren.ItemAtmosSpear;
import selroren.ItemAtmosStarFish;
import selroren.ItemAtmosSwordFish;
import selroren.ItemAtmosWings;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

/**
 * FML loads this class as a mod under the id "202". With clientSideRequired=true a client must
 * have the mod to join a server that has it, and serverSideRequired=false lets a client that has
 * it join a server without it.
 */
@Mod(modid="202", name="Selroren", version="1.2")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)
public class mod_SelroRen
{
	/**
	 * Each item id below is an int that AddItems passes to exactly one item constructor, and the
	 * MLProp annotation gives it a name, a description and the range 0 to 9000. The defaults run
	 * from 900 to 949 with no value used twice, one for each of the 50 item fields declared
	 * further down. A new item needs a new field here with a value no other field uses.
	 */
	@MLProp(name="CameleonEggID", info="Item ID used by the Chameleon Egg", min=0, max=9000)
	public static int CameleonEggID = 900;
	
	/**
	 * The crab items take three ids in a row, 901 to 903. The claw is built as an ItemAtmosItem
	 * while both meats are ItemAtmosFood, and AddRecipes links claw to raw meat by crafting and
	 * raw to cooked by smelting.
	 */
	@MLProp(name="CrabClawID", info="Item ID used by the Crab Claw", min=0, max=9000)
	public static int CrabClawID = 901;
	
	@MLProp(name="CrabMeatRawID", info="Item ID used by the Raw Crab Meat", min=0, max=9000)
	public static int CrabMeatRawID = 902;
	
	@MLProp(name="CrabMeatCookedID", info="Item ID used by the Cooked Crab Meat", min=0, max=9000)
	public static int CrabMeatCookedID = 903;
	
	@MLProp(name="FrogLegID", info="Item ID used by the Frog Leg", min=0, max=9000)
	public static int FrogLegID = 904;
	
	/**
	 * Fish come in raw, cooked and alive triples with consecutive ids, here 905 to 907. The same
	 * raw, cooked, alive order repeats for piranha, swordfish, angler, each of the four colourful
	 * fish, starfish and mahimahi, so each triple's raw id is its cooked id minus one.
	 */
	@MLProp(name="BlowfishRawID", info="Item ID used by the Raw Blowfish", min=0, max=9000)
	public static int BlowfishRawID = 905;
	
	@MLProp(name="BlowfishCookedID", info="Item ID used by the Cooked Blowfish", min=0, max=9000)
	public static int BlowfishCookedID = 906;
	
	@MLProp(name="BlowfishID", info="Item ID used by the Blowfish Alive", min=0, max=9000)
	public static int BlowfishID = 907;
	
	@MLProp(name="PiranhaRawID", info="Item ID used by the Raw Piranha", min=0, max=9000)
	public static int PiranhaRawID = 908;
	
	@MLProp(name="PiranhaCookedID", info="Item ID used by the Cooked Piranha", min=0, max=9000)
	public static int PiranhaCookedID = 909;
	
	@MLProp(name="PiranhaID", info="Item ID used by the Piranha Alive", min=0, max=9000)
	public static int PiranhaID = 910;
	
	/**
	 * McFish has a single id with no raw or cooked partner, unlike the fish triples around it, so
	 * nothing in AddRecipes refers to it.
	 */
	@MLProp(name="McFishID", info="Item ID used by the Alive Minecraft Fish", min=0, max=9000)
	public static int McFishID = 911;
	
	/**
	 * Ids 912 to 915 belong to the cage, perch, scarecrow and net items, which each have a
	 * crafting recipe in AddRecipes but no smelting recipe.
	 */
	@MLProp(name="BirdCageID", info="Item ID used by the BirdCage", min=0, max=9000)
	public static int BirdCageID = 912;
	
	@MLProp(name="BirdStickID", info="Item ID used by the BirdStick", min=0, max=9000)
	public static int BirdStickID = 913;
	
	@MLProp(name="ScarecrowID", info="Item ID used by the Scarecrow", min=0, max=9000)
	public static int ScarecrowID = 914;
	
	@MLProp(name="FishNetID", info="Item ID used by the Fish Net", min=0, max=9000)
	public static int FishNetID = 915;
	
	@MLProp(name="SwordFishRawID", info="Item ID used by the Raw SwordFish", min=0, max=9000)
	public static int SwordFishRawID = 916;
	
	@MLProp(name="SwordFishCookedID", info="Item ID used by the Cooked SwordFish", min=0, max=9000)
	public static int SwordFishCookedID = 917;
	
	@MLProp(name="SwordFishID", info="Item ID used by the SwordFish Alive", min=0, max=9000)
	public static int SwordFishID = 918;
	
	@MLProp(name="AnglerRawID", info="Item ID used by the Raw Angler", min=0, max=9000)
	public static int AnglerRawID = 919;
	
	@MLProp(name="AnglerCookedID", info="Item ID used by the Cooked Angler", min=0, max=9000)
	public static int AnglerCookedID = 920;
	
	@MLProp(name="AnglerID", info="Item ID used by the Angler Alive", min=0, max=9000)
	public static int AnglerID = 921;
	
	@MLProp(name="ColourfulFishaRawID", info="Item ID used by the Raw ColourfulFisha", min=0, max=9000)
	public static int ColourfulFishaRawID = 922;
	
	@MLProp(name="ColourfulFishaCookedID", info="Item ID used by the Cooked ColourfulFisha", min=0, max=9000)
	public static int ColourfulFishaCookedID = 923;
	
	@MLProp(name="ColourfulFishaID", info="Item ID used by the ColourfulFisha Alive", min=0, max=9000)
	public static int ColourfulFishaID = 924;
	
	@MLProp(name="ColourfulFishbRawID", info="Item ID used by the Raw ColourfulFishb", min=0, max=9000)
	public static int ColourfulFishbRawID = 925;
	
	@MLProp(name="ColourfulFishbCookedID", info="Item ID used by the Cooked ColourfulFishb", min=0, max=9000)
	public static int ColourfulFishbCookedID = 926;
	
	@MLProp(name="ColourfulFishbID", info="Item ID used by the ColourfulFishb Alive", min=0, max=9000)
	public static int ColourfulFishbID = 927;
	
	@MLProp(name="ColourfulFishcRawID", info="Item ID used by the Raw ColourfulFishc", min=0, max=9000)
	public static int ColourfulFishcRawID = 928;
	
	@MLProp(name="ColourfulFishcCookedID", info="Item ID used by the Cooked ColourfulFishc", min=0, max=9000)
	public static int ColourfulFishcCookedID = 929;
	
	@MLProp(name="ColourfulFishcID", info="Item ID used by the ColourfulFishc Alive", min=0, max=9000)
	public static int ColourfulFishcID = 930;
	
	@MLProp(name="ColourfulFishdRawID", info="Item ID used by the Raw ColourfulFishd", min=0, max=9000)
	public static int ColourfulFishdRawID = 931;
	
	@MLProp(name="ColourfulFishdCookedID", info="Item ID used by the Cooked ColourfulFishd", min=0, max=9000)
	public static int ColourfulFishdCookedID = 932;
	
	@MLProp(name="ColourfulFishdID", info="Item ID used by the ColourfulFishd Alive", min=0, max=9000)
	public static int ColourfulFishdID = 933;
	
	@MLProp(name="StarfishRawID", info="Item ID used by the Raw Starfish", min=0, max=9000)
	public static int StarfishRawID = 934;
	
	@MLProp(name="StarfishCookedID", info="Item ID used by the Cooked Starfish", min=0, max=9000)
	public static int StarfishCookedID = 935;
	
	@MLProp(name="StarfishID", info="Item ID used by the Starfish Alive", min=0, max=9000)
	public static int StarfishID = 936;
	
	@MLProp(name="MahimahiRawID", info="Item ID used by the Raw Mahimahi", min=0, max=9000)
	public static int MahimahiRawID = 937;
	
	@MLProp(name="MahimahiCookedID", info="Item ID used by the Cooked Mahimahi", min=0, max=9000)
	public static int MahimahiCookedID = 938;
	
	@MLProp(name="MahimahiID", info="Item ID used by the Mahimahi Alive", min=0, max=9000)
	public static int MahimahiID = 939;
	
	/**
	 * Ids 940 to 946 are single items without triples. The wings at 943 are crafted from the flame
	 * rod at 944 and the phoenix feather at 941, and the salamander slime at 942 appears in three
	 * recipes.
	 */
	@MLProp(name="DodoEggID", info="Item ID used by the DodoEgg", min=0, max=9000)
	public static int DodoEggID = 940;
	
	@MLProp(name="PhoenixFeatherID", info="Item ID used by the Phoenix Feather", min=0, max=9000)
	public static int PhoenixFeatherID = 941;
	
	@MLProp(name="SalamanderSlimeID", info="Item ID used by the Salamander Slime", min=0, max=9000)
	public static int SalamanderSlimeID = 942;
	
	@MLProp(name="WingsID", info="Item ID used by the Wings", min=0, max=9000)
	public static int WingsID = 943;
	
	@MLProp(name="FlameRodID", info="Item ID used by the Flame Rod", min=0, max=9000)
	public static int FlameRodID = 944;
	
	@MLProp(name="FireSpearID", info="Item ID used by the Fire Spear", min=0, max=9000)
	public static int FireSpearID = 945;
	
	@MLProp(name="HoneyCombID", info="Item ID used by the Honeycomb", min=0, max=9000)
	public static int HoneyCombID = 946;
	
	/**
	 * The mouse triple is ordered alive, raw, cooked (947, 948, 949), the reverse placement of the
	 * alive item compared with the fish triples, so a pattern copied from the fish ids does not
	 * fit here.
	 */
	@MLProp(name="MouseID", info="Item ID used by the Mouse Alive", min=0, max=9000)
	public static int MouseID = 947;
	
	@MLProp(name="MouseRawID", info="Item ID used by the Raw Mouse", min=0, max=9000)
	public static int MouseRawID = 948;
	
	@MLProp(name="MouseCookedID", info="Item ID used by the Cooked Mouse", min=0, max=9000)
	public static int MouseCookedID = 949;
	
	/**
	 * The creatures' global entity ids are this base plus their numbers 1 to 46, so they stay clear
	 * of the game's own entities, and the highest, base + 46, stays within 255.
	 */
	@MLProp(name="EntityIDBase", info="Global entity IDs of the creatures start after this", min=0, max=209)
	public static int EntityIDBase = 150;
	
	/**
	 * Static initializers run once, in textual order, when the class is first initialized, so this
	 * call happens before the constructor and before load.
	 */
	public static Minecraft mc = ModLoader.getMinecraftInstance();
	public static MinecraftServer mcServer = ModLoader.getMinecraftInstance().C();
	
	/**
	 * FML sets this field to a new instance of the class named for the side it runs on, during mod
	 * construction and so before init handlers run.
	 */
	@SidedProxy(clientSide = "selroren.ClientProxy", serverSide ="selroren.CommonProxy" )
	public static ClientProxy proxy;
	
	/**
	 * FML stores the mod object here; the constructor also assigns it, so the field is set as soon
	 * as the object exists.
	 */
	@Mod.Instance
	public static mod_SelroRen instance;
	
	/**
	 * Raw HashMap, so keys and values of any type are accepted without compile-time checks. The
	 * constructor replaces it with a fresh empty map whenever a mod object is built.
	 */
	public static HashMap AtmosEntities;
	
	public static int min = 1;
	public static int max = 3;
	
	public static long lastTickRun = 0L;
	
	/**
	 * The item fields hold the objects AddItems builds. Each stays null until load runs AddItems,
	 * and AddNames and AddRecipes dereference them, which is why load calls AddItems first.
	 */
	public static Item CameleonEgg;
	public static Item CrabClaw;
	public static Item CrabMeatRaw;
	public static Item CrabMeatCooked;
	public static Item FrogLeg;
	public static Item BlowfishRaw;
	public static Item BlowfishCooked;
	public static Item Blowfish;
	public static Item PiranhaRaw;
	public static Item PiranhaCooked;
	public static Item Piranha;
	public static Item SwordFishRaw;
	public static Item SwordFishCooked;
	public static Item SwordFish;
	public static Item McFish;
	public static Item BirdCage;
	public static Item BirdStick;
	public static Item Scarecrow;
	public static Item FishNet;
	public static Item AnglerRaw;
	public static Item AnglerCooked;
	public static Item Angler;
	public static Item ColourfulaFishRaw;
	public static Item ColourfulaFishCooked;
	public static Item ColourfulaFish;
	public static Item ColourfulbFishRaw;
	public static Item ColourfulbFishCooked;
	public static Item ColourfulbFish;
	public static Item ColourfulcFishRaw;
	public static Item ColourfulcFishCooked;
	public static Item ColourfulcFish;
	public static Item ColourfuldFishRaw;
	public static Item ColourfuldFishCooked;
	public static Item ColourfuldFish;
	public static Item StarfishRaw;
	public static Item StarfishCooked;
	public static Item Starfish;
	public static Item DodoEgg;
	public static Item MahimahiRaw;
	public static Item MahimahiCooked;
	public static Item Mahimahi;
	public static Item PhoenixFeather;
	public static Item SalamanderSlime;
	public static Item Wings;
	public static Item FlameRod;
	public static Item FireSpear;
	public static Item HoneyComb;
	public static Item Mouse;
	public static Item MouseRaw;
	public static Item MouseCooked;
	
    public String modName;
    
	/**
	 * Runs when the mod object is created, before load, and sets the static instance and map so
	 * they are usable from then on.
	 */
	public mod_SelroRen()
    {
        instance = this;
        
        this.AtmosEntities = new HashMap();
        
        this.modName = "ExampleAuthor's SelroRen";
    }
	
    public String getVersion()
    {
        return "v1.2 (MC 1.4.4)";
    }
	
	/**
	 * This is the FML init handler, and the order of the calls matters. Items have to exist before
	 * they are named or used in recipes. Entities are registered under numbers 1 to 46 before
	 * AddEggs attaches egg data to their global ids.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{	
		// Builds all 50 item objects from the id fields; every later step that names an item or
		// uses it in a recipe dereferences these fields and would hit null if this ran later.
		AddItems();
		
		// Needs the item objects from AddItems, since addName is handed the objects themselves
		// rather than their ids.
		AddNames();
		
		// Recipes take the item objects and, for smelting, their cg values, so this step too must
		// come after AddItems.
		AddRecipes();
		
		AddAchievements();
		
		// Spawn entries are keyed by class, not by the numbers RegisterEntities assigns, and this
		// call comes before that registration.
		regularSpawning();
		
		ClientProxy.registerRenderInformation();
		
		// Gives each entity class its global and mod-scoped number; the localization keys below
		// and AddEggs both rely on the names and numbers chosen there.
		RegisterEntities();
		
		// Each key is "entity." plus the name passed to the registries plus ".name", and the value
		// is the text shown. The shown text may differ from the registered name, as with "Bat"
		// shown as "Vampire Bat" and "Worm" as "Cave Worm". Only the en_US locale gets strings
		// here.
		LanguageRegistry.instance().addStringLocalization("entity.Bat.name", "en_US", "Vampire Bat");
		LanguageRegistry.instance().addStringLocalization("entity.Beaver.name", "en_US", "Beaver");
		LanguageRegistry.instance().addStringLocalization("entity.Blowfish.name", "en_US", "Blowfish");
		LanguageRegistry.instance().addStringLocalization("entity.Butterfly.name", "en_US", "Butterfly");
		LanguageRegistry.instance().addStringLocalization("entity.Chameleon.name", "en_US", "Chameleon");
		LanguageRegistry.instance().addStringLocalization("entity.Crow.name", "en_US", "Crow");
		LanguageRegistry.instance().addStringLocalization("entity.Dragonfly.name", "en_US", "Dragonfly");
		LanguageRegistry.instance().addStringLocalization("entity.Firefly.name", "en_US", "Firefly");
		LanguageRegistry.instance().addStringLocalization("entity.Frog.name", "en_US", "Frog");
		LanguageRegistry.instance().addStringLocalization("entity.Lizard.name", "en_US", "Lizard");
		// Keys may contain spaces because they copy registered names such as "Minecraft Fish"
		// exactly; a key spelled differently from the registered name is a separate entry and
		// matches nothing.
		LanguageRegistry.instance().addStringLocalization("entity.Minecraft Fish.name", "en_US", "Minecraft Fish");
		LanguageRegistry.instance().addStringLocalization("entity.Moth.name", "en_US", "Moth");
		LanguageRegistry.instance().addStringLocalization("entity.Field Mouse.name", "en_US", "Field Mouse");
		LanguageRegistry.instance().addStringLocalization("entity.Owl.name", "en_US", "Owl");
		LanguageRegistry.instance().addStringLocalization("entity.Parrot.name", "en_US", "Parrot");
		LanguageRegistry.instance().addStringLocalization("entity.Pigeon.name", "en_US", "Pigeon");
		LanguageRegistry.instance().addStringLocalization("entity.Piranha.name", "en_US", "Piranha");
		LanguageRegistry.instance().addStringLocalization("entity.Scarecrow.name", "en_US", "Scarecrow");
		LanguageRegistry.instance().addStringLocalization("entity.Seagull.name", "en_US", "Seagull");
		LanguageRegistry.instance().addStringLocalization("entity.Seal.name", "en_US", "Seal");
		LanguageRegistry.instance().addStringLocalization("entity.Whale.name", "en_US", "Whale");
		// The key uses "Crab", the name registered for EntityAtmosSmallCrab, not the class name.
		LanguageRegistry.instance().addStringLocalization("entity.Crab.name", "en_US", "Crab");
		LanguageRegistry.instance().addStringLocalization("entity.Squirrel.name", "en_US", "Squirrel");
		LanguageRegistry.instance().addStringLocalization("entity.Vulture.name", "en_US", "Vulture");
		LanguageRegistry.instance().addStringLocalization("entity.Swordfish.name", "en_US", "Swordfish");
		LanguageRegistry.instance().addStringLocalization("entity.Angler.name", "en_US", "Angler");
		LanguageRegistry.instance().addStringLocalization("entity.Sea Turtle.name", "en_US", "Sea Turtle");
		LanguageRegistry.instance().addStringLocalization("entity.Colourful Fish.name", "en_US", "Colourful Fish");
		LanguageRegistry.instance().addStringLocalization("entity.Reef Manta.name", "en_US", "Reef Manta");
		LanguageRegistry.instance().addStringLocalization("entity.Starfish.name", "en_US", "Starfish");
		LanguageRegistry.instance().addStringLocalization("entity.Whisp.name", "en_US", "Whisp");
		LanguageRegistry.instance().addStringLocalization("entity.Mole.name", "en_US", "Mole");
		LanguageRegistry.instance().addStringLocalization("entity.Rabbit.name", "en_US", "Rabbit");
		LanguageRegistry.instance().addStringLocalization("entity.Dodo.name", "en_US", "Dodo");
		LanguageRegistry.instance().addStringLocalization("entity.Mahimahi.name", "en_US", "Mahimahi");
		LanguageRegistry.instance().addStringLocalization("entity.Worm.name", "en_US", "Cave Worm");
		LanguageRegistry.instance().addStringLocalization("entity.Lava Snake.name", "en_US", "Lava Snake");
		LanguageRegistry.instance().addStringLocalization("entity.Salamander.name", "en_US", "Salamander");
		LanguageRegistry.instance().addStringLocalization("entity.Phoenix.name", "en_US", "Phoenix");
		LanguageRegistry.instance().addStringLocalization("entity.Beehive.name", "en_US", "Beehive");
		LanguageRegistry.instance().addStringLocalization("entity.Bee.name", "en_US", "Bee");
		LanguageRegistry.instance().addStringLocalization("entity.Bison.name", "en_US", "Bison");
		LanguageRegistry.instance().addStringLocalization("entity.Mantis.name", "en_US", "Mantis");
		
		// AddEggs reads EntityIDBase again, so the egg keys match the global ids only if the base
		// has not changed between RegisterEntities and this call.
		AddEggs();
	}
	
	/**
	 * Each addSpawn call gives FML a class, a spawn weight, the smallest and largest group size, a
	 * creature type and the biomes to add the entry to. Most weights here are 10, and some are
	 * lower, down to 2. A higher weight makes an entry chosen more often among the entries of the
	 * same creature type in a biome. The method is static and reads no instance state, so it can
	 * run without the mod object.
	 */
	public static void regularSpawning()
	{
		// The bat uses weight 10 with groups of 1 to 3 and creature type a, which it shares with
		// the firefly, moth, owl, lava snake, salamander, phoenix and worm; the other entries use
		// b or d.
		EntityRegistry.addSpawn(EntityAtmosBat.class, 10, 1, 3, EnumCreatureType.a, new BiomeGenBase[] {
			BiomeGenBase.i,
			BiomeGenBase.w,
			BiomeGenBase.f,
			BiomeGenBase.c,
			BiomeGenBase.t,
			BiomeGenBase.e,
			BiomeGenBase.w,
			BiomeGenBase.x});
		EntityRegistry.addSpawn(EntityAtmosBlowfish.class, 10, 1, 3, EnumCreatureType.d, new BiomeGenBase[] {
			BiomeGenBase.i,
			BiomeGenBase.b});
		EntityRegistry.addSpawn(EntityAtmosButterFly.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.f,
			BiomeGenBase.c,
			BiomeGenBase.t,
			BiomeGenBase.e,
			BiomeGenBase.w,
			BiomeGenBase.x});
		EntityRegistry.addSpawn(EntityAtmosCameleon.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.w,
			BiomeGenBase.x,
			BiomeGenBase.i,
			BiomeGenBase.h,
			BiomeGenBase.f});
		EntityRegistry.addSpawn(EntityAtmosCrow.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.f,
			BiomeGenBase.c,
			BiomeGenBase.t,
			BiomeGenBase.e,
			BiomeGenBase.i,
			BiomeGenBase.g});
		EntityRegistry.addSpawn(EntityAtmosDragonfly.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.i,
			BiomeGenBase.h});
		// Weight 6 instead of 10, with the same groups of 1 to 3. In a biome where both this entry
		// and a weight-10 type a entry such as the bat apply, the firefly is chosen six times for
		// every ten choices of the other.
		EntityRegistry.addSpawn(EntityAtmosFirefly.class, 6, 1, 3, EnumCreatureType.a, new BiomeGenBase[] {
			BiomeGenBase.f,
			BiomeGenBase.c,
			BiomeGenBase.t,
			BiomeGenBase.e,
			BiomeGenBase.i,
			BiomeGenBase.g});
		EntityRegistry.addSpawn(EntityAtmosFrog.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.w,
			BiomeGenBase.x,
			BiomeGenBase.i,
			BiomeGenBase.h,
			BiomeGenBase.f});
		EntityRegistry.addSpawn(EntityAtmosLizard.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.d,
			BiomeGenBase.s,
			BiomeGenBase.w,
			BiomeGenBase.x,
			BiomeGenBase.i});
		EntityRegistry.addSpawn(EntityAtmosMcFish.class, 10, 1, 3, EnumCreatureType.d, new BiomeGenBase[] {
			BiomeGenBase.i,
			BiomeGenBase.b});
		// The moth sits between the firefly and the bat at weight 8, over five biomes.
		EntityRegistry.addSpawn(EntityAtmosMoth.class, 8, 1, 3, EnumCreatureType.a, new BiomeGenBase[] {
			BiomeGenBase.f,
			BiomeGenBase.c,
			BiomeGenBase.t,
			BiomeGenBase.e,
			BiomeGenBase.i});
		EntityRegistry.addSpawn(EntityAtmosMouse.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.f,
			BiomeGenBase.c,
			BiomeGenBase.t,
			BiomeGenBase.e});
		EntityRegistry.addSpawn(EntityAtmosOwl.class, 10, 1, 3, EnumCreatureType.a, new BiomeGenBase[] {
			BiomeGenBase.f,
			BiomeGenBase.g,
			BiomeGenBase.t});
		EntityRegistry.addSpawn(EntityAtmosParrot.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.w,
			BiomeGenBase.x});
		EntityRegistry.addSpawn(EntityAtmosPigeon.class, 8, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.f,
			BiomeGenBase.g,
			BiomeGenBase.t});
		EntityRegistry.addSpawn(EntityAtmosPiranha.class, 10, 1, 3, EnumCreatureType.d, new BiomeGenBase[] {
			BiomeGenBase.w,
			BiomeGenBase.x,
			BiomeGenBase.i,
			BiomeGenBase.h});
		EntityRegistry.addSpawn(EntityAtmosSeagull.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.i,
			BiomeGenBase.b,
			BiomeGenBase.r});
		EntityRegistry.addSpawn(EntityAtmosSeal.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.b,
			BiomeGenBase.o,
			BiomeGenBase.n,
			BiomeGenBase.m,
			BiomeGenBase.l});
		EntityRegistry.addSpawn(EntityAtmosSmallCrab.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.i,
			BiomeGenBase.b,
			BiomeGenBase.r});
		EntityRegistry.addSpawn(EntityAtmosSquirrel.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.f,
			BiomeGenBase.g,
			BiomeGenBase.t});
		EntityRegistry.addSpawn(EntityAtmosVulture.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.d,
			BiomeGenBase.s});
		// The whale has the lowest weight among the type d entries, 3 against 10 for most and 6
		// for the mahimahi. In its two biomes, weighed only against the swordfish at 10, it is
		// chosen about 3 times in 13.
		EntityRegistry.addSpawn(EntityAtmosWhale.class, 3, 1, 3, EnumCreatureType.d, new BiomeGenBase[] {
			BiomeGenBase.b,
			BiomeGenBase.r});
		EntityRegistry.addSpawn(EntityAtmosSwordFish.class, 10, 1, 3, EnumCreatureType.d, new BiomeGenBase[] {
			BiomeGenBase.b,
			BiomeGenBase.r,
			BiomeGenBase.i});
		// The angler's largest group is 2, so with a minimum of 1 it spawns alone or in pairs, and
		// it lists only one biome.
		EntityRegistry.addSpawn(EntityAtmosAngler.class, 10, 1, 2, EnumCreatureType.d, new BiomeGenBase[] {
			BiomeGenBase.b});
		EntityRegistry.addSpawn(EntityAtmosSeaTurtle.class, 10, 1, 3, EnumCreatureType.d, new BiomeGenBase[] {
			BiomeGenBase.b,
			BiomeGenBase.r});
		EntityRegistry.addSpawn(EntityAtmosColourfulFish.class, 10, 1, 3, EnumCreatureType.d, new BiomeGenBase[] {
			BiomeGenBase.b,
			BiomeGenBase.i,
			BiomeGenBase.r,
			BiomeGenBase.w});
		// Like the angler, the reef manta keeps groups to 1 or 2 while keeping the usual weight of
		// 10.
		EntityRegistry.addSpawn(EntityAtmosReefManta.class, 10, 1, 2, EnumCreatureType.d, new BiomeGenBase[] {
			BiomeGenBase.b,
			BiomeGenBase.i,
			BiomeGenBase.r});
		EntityRegistry.addSpawn(EntityAtmosStarFish.class, 10, 1, 3, EnumCreatureType.d, new BiomeGenBase[] {
			BiomeGenBase.b,
			BiomeGenBase.r});
		EntityRegistry.addSpawn(EntityAtmosRabbit.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.f,
			BiomeGenBase.c,
			BiomeGenBase.t,
			BiomeGenBase.e,
			BiomeGenBase.o,
			BiomeGenBase.n});
		EntityRegistry.addSpawn(EntityAtmosMole.class, 8, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			});
		EntityRegistry.addSpawn(EntityAtmosDodo.class, 10, 1, 3, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.p,
			BiomeGenBase.q});
		EntityRegistry.addSpawn(EntityAtmosMahimahi.class, 6, 1, 3, EnumCreatureType.d, new BiomeGenBase[] {
			BiomeGenBase.b,
			BiomeGenBase.r,
			BiomeGenBase.i});
		// The lava snake, salamander and phoenix each list the single biome j with type a, so they
		// compete with one another there.
		EntityRegistry.addSpawn(EntityAtmosLavaSnake.class, 10, 1, 3, EnumCreatureType.a, new BiomeGenBase[] {
			BiomeGenBase.j});
		EntityRegistry.addSpawn(EntityAtmosSalamander.class, 10, 1, 3, EnumCreatureType.a, new BiomeGenBase[] {
			BiomeGenBase.j});
		// Among just those three the weights add to 22, so the phoenix at 2 gets 2 of every 22
		// choices before the biome's other entries count. With group size fixed at 1 to 1, each
		// group is a single phoenix.
		EntityRegistry.addSpawn(EntityAtmosPhoenix.class, 2, 1, 1, EnumCreatureType.a, new BiomeGenBase[] {
			BiomeGenBase.j});
		EntityRegistry.addSpawn(EntityAtmosWorm.class, 6, 1, 3, EnumCreatureType.a, new BiomeGenBase[] {
			});
		// The last four entries, beaver, beehive, bison and mantis, each cap groups at 2, and the
		// beehive also has the lower weight 8.
		EntityRegistry.addSpawn(EntityAtmosBeaver.class, 10, 1, 2, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.i,
			BiomeGenBase.f,
			BiomeGenBase.t});
		EntityRegistry.addSpawn(EntityAtmosBeehive.class, 8, 1, 2, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.f,
			BiomeGenBase.t});
		EntityRegistry.addSpawn(EntityAtmosBison.class, 10, 1, 2, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.c,
			BiomeGenBase.e});
		EntityRegistry.addSpawn(EntityAtmosMantis.class, 10, 1, 2, EnumCreatureType.b, new BiomeGenBase[] {
			BiomeGenBase.f,
			BiomeGenBase.c});
	}
	
	/**
	 * Every entity class is registered twice, once with a global id and once as a mod entity, and
	 * both use the same name and the same number; the global id adds EntityIDBase to it. Those
	 * numbers, from 1 to 46, are also the keys used in AddEggs, after the same base. To add an
	 * entity, give it the next free number in all three places, and
	 * reuse its name in the localization key in load.
	 */
	private void RegisterEntities()
	{
		//registerGlobalEntityID
		
        EntityRegistry.registerGlobalEntityID(EntityAtmosAngler.class, "Angler", EntityIDBase + 1);
        // With the default base of 150 the bat gets global id 152 and mod number 2. Changing
        // EntityIDBase moves every global id by the same amount but leaves the mod numbers
        // unchanged.
        EntityRegistry.registerGlobalEntityID(EntityAtmosBat.class, "Bat", EntityIDBase + 2);
        EntityRegistry.registerGlobalEntityID(EntityAtmosBlowfish.class, "Blowfish", EntityIDBase + 3);
        EntityRegistry.registerGlobalEntityID(EntityAtmosButterFly.class, "Butterfly", EntityIDBase + 4);
        EntityRegistry.registerGlobalEntityID(EntityAtmosCameleon.class, "Chameleon", EntityIDBase + 5);
        EntityRegistry.registerGlobalEntityID(EntityAtmosColourfulFish.class, "Colourful Fish", EntityIDBase + 6);
        EntityRegistry.registerGlobalEntityID(EntityAtmosCrow.class, "Crow", EntityIDBase + 7);
        EntityRegistry.registerGlobalEntityID(EntityAtmosDragonfly.class, "Dragonfly", EntityIDBase + 8);
        EntityRegistry.registerGlobalEntityID(EntityAtmosDodo.class, "Dodo", EntityIDBase + 9);
        EntityRegistry.registerGlobalEntityID(EntityAtmosFirefly.class, "Firefly", EntityIDBase + 10);
        EntityRegistry.registerGlobalEntityID(EntityAtmosFrog.class, "Frog", EntityIDBase + 11);
        EntityRegistry.registerGlobalEntityID(EntityAtmosLavaSnake.class, "Lava Snake", EntityIDBase + 12);
        EntityRegistry.registerGlobalEntityID(EntityAtmosLizard.class, "Lizard", EntityIDBase + 13);
        EntityRegistry.registerGlobalEntityID(EntityAtmosMahimahi.class, "Mahimahi", EntityIDBase + 14);
        EntityRegistry.registerGlobalEntityID(EntityAtmosMcFish.class, "Minecraft Fish", EntityIDBase + 15);
        EntityRegistry.registerGlobalEntityID(EntityAtmosMoth.class, "Moth", EntityIDBase + 16);
        EntityRegistry.registerGlobalEntityID(EntityAtmosMole.class, "Mole", EntityIDBase + 17);
        // The name "Field Mouse" appears in both lists and in the localization key while the class
        // is EntityAtmosMouse; the name strings, not the class names, tie the three places
        // together.
        EntityRegistry.registerGlobalEntityID(EntityAtmosMouse.class, "Field Mouse", EntityIDBase + 18);
        EntityRegistry.registerGlobalEntityID(EntityAtmosOwl.class, "Owl", EntityIDBase + 19);
        EntityRegistry.registerGlobalEntityID(EntityAtmosParrot.class, "Parrot", EntityIDBase + 20);
        EntityRegistry.registerGlobalEntityID(EntityAtmosPhoenix.class, "Phoenix", EntityIDBase + 21);
        EntityRegistry.registerGlobalEntityID(EntityAtmosPigeon.class, "Pigeon", EntityIDBase + 22);
        EntityRegistry.registerGlobalEntityID(EntityAtmosPiranha.class, "Piranha", EntityIDBase + 23);
        EntityRegistry.registerGlobalEntityID(EntityAtmosRabbit.class, "Rabbit", EntityIDBase + 24);
        EntityRegistry.registerGlobalEntityID(EntityAtmosReefManta.class, "Reef Manta", EntityIDBase + 25);
        EntityRegistry.registerGlobalEntityID(EntityAtmosSalamander.class, "Salamander", EntityIDBase + 26);
        EntityRegistry.registerGlobalEntityID(EntityAtmosSeal.class, "Seal", EntityIDBase + 27);
        EntityRegistry.registerGlobalEntityID(EntityAtmosSmallCrab.class, "Crab", EntityIDBase + 28);
        EntityRegistry.registerGlobalEntityID(EntityAtmosSeagull.class, "Seagull", EntityIDBase + 29);
        EntityRegistry.registerGlobalEntityID(EntityAtmosSeaTurtle.class, "Sea Turtle", EntityIDBase + 30);
        EntityRegistry.registerGlobalEntityID(EntityAtmosSquirrel.class, "Squirrel", EntityIDBase + 31);
        EntityRegistry.registerGlobalEntityID(EntityAtmosStarFish.class, "Starfish", EntityIDBase + 32);
        EntityRegistry.registerGlobalEntityID(EntityAtmosSwordFish.class, "Swordfish", EntityIDBase + 33);
        EntityRegistry.registerGlobalEntityID(EntityAtmosWhale.class, "Whale", EntityIDBase + 34);
        EntityRegistry.registerGlobalEntityID(EntityAtmosVulture.class, "Vulture", EntityIDBase + 35);
        EntityRegistry.registerGlobalEntityID(EntityAtmosWhisp.class, "Whisp", EntityIDBase + 36);
        EntityRegistry.registerGlobalEntityID(EntityAtmosWorm.class, "Worm", EntityIDBase + 37);
        // Numbers 38 to 41 continue the same scheme for the cage, perch, scarecrow and wings
        // classes, which are registered like the creatures but get no entry in regularSpawning.
        EntityRegistry.registerGlobalEntityID(EntityAtmosBirdCage.class, "Bird Cage", EntityIDBase + 38);
        EntityRegistry.registerGlobalEntityID(EntityAtmosBirdStick.class, "Perch", EntityIDBase + 39);
        EntityRegistry.registerGlobalEntityID(EntityAtmosScarecrow.class, "Scarecrow", EntityIDBase + 40);
        EntityRegistry.registerGlobalEntityID(EntityAtmosWings.class, "Phoenix Wings", EntityIDBase + 41);
        // Numbers follow list order, not names, so a new entity takes 47, after the Mantis at 46,
        // in both lists and in AddEggs.
        EntityRegistry.registerGlobalEntityID(EntityAtmosBeaver.class, "Beaver", EntityIDBase + 42);
        EntityRegistry.registerGlobalEntityID(EntityAtmosBee.class, "Bee", EntityIDBase + 43);
        EntityRegistry.registerGlobalEntityID(EntityAtmosBeehive.class, "Beehive", EntityIDBase + 44);
        EntityRegistry.registerGlobalEntityID(EntityAtmosBison.class, "Bison", EntityIDBase + 45);
        // The Mantis has the highest number, 46, which gives global id 196 with the default base.
        EntityRegistry.registerGlobalEntityID(EntityAtmosMantis.class, "Mantis", EntityIDBase + 46);
        
        // registerModEntity
        
        EntityRegistry.registerModEntity(EntityAtmosAngler.class, "Angler", 1, this, 80, 3, true);
        // Mod numbers are scoped to this mod, passed as this, so they start at 1 and need no base.
        // Every call passes the same tracking range 80, update frequency 3 and velocity updates
        // on, so changing these for one entity means editing only its own line.
        EntityRegistry.registerModEntity(EntityAtmosBat.class, "Bat", 2, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosBlowfish.class, "Blowfish", 3, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosButterFly.class, "Butterfly", 4, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosCameleon.class, "Chameleon", 5, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosColourfulFish.class, "Colourful Fish", 6, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosCrow.class, "Crow", 7, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosDragonfly.class, "Dragonfly", 8, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosDodo.class, "Dodo", 9, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosFirefly.class, "Firefly", 10, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosFrog.class, "Frog", 11, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosLavaSnake.class, "Lava Snake", 12, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosLizard.class, "Lizard", 13, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosMahimahi.class, "Mahimahi", 14, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosMcFish.class, "Minecraft Fish", 15, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosMoth.class, "Moth", 16, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosMole.class, "Mole", 17, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosMouse.class, "Field Mouse", 18, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosOwl.class, "Owl", 19, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosParrot.class, "Parrot", 20, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosPhoenix.class, "Phoenix", 21, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosPigeon.class, "Pigeon", 22, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosPiranha.class, "Piranha", 23, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosRabbit.class, "Rabbit", 24, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosReefManta.class, "Reef Manta", 25, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosSalamander.class, "Salamander", 26, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosSeal.class, "Seal", 27, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosSmallCrab.class, "Crab", 28, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosSeagull.class, "Seagull", 29, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosSeaTurtle.class, "Sea Turtle", 30, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosSquirrel.class, "Squirrel", 31, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosStarFish.class, "Starfish", 32, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosSwordFish.class, "Swordfish", 33, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosWhale.class, "Whale", 34, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosVulture.class, "Vulture", 35, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosWhisp.class, "Whisp", 36, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosWorm.class, "Worm", 37, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosBirdCage.class, "Bird Cage", 38, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosBirdStick.class, "Perch", 39, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosScarecrow.class, "Scarecrow", 40, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosWings.class, "Phoenix Wings", 41, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosBeaver.class, "Beaver", 42, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosBee.class, "Bee", 43, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosBeehive.class, "Beehive", 44, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosBison.class, "Bison", 45, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAtmosMantis.class, "Mantis", 46, this, 80, 3, true);
	}
	
	/**
	 * Each entry maps a global entity id to egg info that holds the same id and two colour values.
	 * The key and the first constructor argument must always be equal. Numbers 38 to 41 get no entry, so
	 * no spawn egg is listed for the cage, perch, scarecrow or wings entities.
	 */
	private void AddEggs()
	{
		// With the default base this puts key 151 and an egg info whose id is also 151, matching
		// the Angler's global id from RegisterEntities.
		EntityList.a.put(Integer.valueOf(EntityIDBase + 1), new EntityEggInfo(EntityIDBase + 1, 6516278, 8762551));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 2), new EntityEggInfo(EntityIDBase + 2, 6306351, 3156784));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 3), new EntityEggInfo(EntityIDBase + 3, 8603940, 16511721));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 4), new EntityEggInfo(EntityIDBase + 4, 15956744, 722436));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 5), new EntityEggInfo(EntityIDBase + 5, 4028162, 6390800));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 6), new EntityEggInfo(EntityIDBase + 6, 5995965, 10536959));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 7), new EntityEggInfo(EntityIDBase + 7, 2042165, 1910064));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 8), new EntityEggInfo(EntityIDBase + 8, 5519130, 4796439));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 9), new EntityEggInfo(EntityIDBase + 9, 7493187, 12362124));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 10), new EntityEggInfo(EntityIDBase + 10, 16769280, 16769280));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 11), new EntityEggInfo(EntityIDBase + 11, 4544770, 3556354));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 12), new EntityEggInfo(EntityIDBase + 12, 7478053, 9322054));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 13), new EntityEggInfo(EntityIDBase + 13, 7689269, 6506285));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 14), new EntityEggInfo(EntityIDBase + 14, 14997833, 7583319));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 15), new EntityEggInfo(EntityIDBase + 15, 7053203, 5932668));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 16), new EntityEggInfo(EntityIDBase + 16, 7099965, 13154465));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 17), new EntityEggInfo(EntityIDBase + 17, 2235157, 4931128));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 18), new EntityEggInfo(EntityIDBase + 18, 5065022, 11902104));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 19), new EntityEggInfo(EntityIDBase + 19, 5518101, 9531224));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 20), new EntityEggInfo(EntityIDBase + 20, 10027780, 538765));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 21), new EntityEggInfo(EntityIDBase + 21, 15667712, 16746501));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 22), new EntityEggInfo(EntityIDBase + 22, 8295843, 10330532));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 23), new EntityEggInfo(EntityIDBase + 23, 2106662, 3938836));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 24), new EntityEggInfo(EntityIDBase + 24, 9204054, 9861988));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 25), new EntityEggInfo(EntityIDBase + 25, 921377, 12961221));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 26), new EntityEggInfo(EntityIDBase + 26, 1903114, 16603137));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 27), new EntityEggInfo(EntityIDBase + 27, 16314595, 6443329));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 28), new EntityEggInfo(EntityIDBase + 28, 12545292, 14527845));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 29), new EntityEggInfo(EntityIDBase + 29, 13946835, 7436151));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 30), new EntityEggInfo(EntityIDBase + 30, 5468514, 7113564));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 31), new EntityEggInfo(EntityIDBase + 31, 4795392, 6831616));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 32), new EntityEggInfo(EntityIDBase + 32, 13127680, 13114368));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 33), new EntityEggInfo(EntityIDBase + 33, 12829374, 276083));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 34), new EntityEggInfo(EntityIDBase + 34, 7111058, 9415617));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 35), new EntityEggInfo(EntityIDBase + 35, 2106150, 14979708));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 36), new EntityEggInfo(EntityIDBase + 36, 12974318, 12974318));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 37), new EntityEggInfo(EntityIDBase + 37, 16151416, 16398401));
        // After 37 the keys jump straight to 42, yet each still equals the matching
        // registerGlobalEntityID sum, so the Beaver's egg sits at 192 with the default base.
        EntityList.a.put(Integer.valueOf(EntityIDBase + 42), new EntityEggInfo(EntityIDBase + 42, 3945251, 7167296));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 43), new EntityEggInfo(EntityIDBase + 43, 16769068, 0));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 44), new EntityEggInfo(EntityIDBase + 44, 12947275, 9134902));
        EntityList.a.put(Integer.valueOf(EntityIDBase + 45), new EntityEggInfo(EntityIDBase + 45, 3811353, 8279081));
        // The Mantis egg at number 46 is the last one; an entity added at 47 needs its own line
        // here with both numbers equal.
        EntityList.a.put(Integer.valueOf(EntityIDBase + 46), new EntityEggInfo(EntityIDBase + 46, 5803802, 8618263));
	}
	
	/**
	 * Each line passes one configured id to an item constructor and stores what the whole call
	 * chain returns, so every chained call has to return an Item for the assignment to compile.
	 * Food items take three more constructor arguments, and some also get a four-argument a call
	 * before the chain goes on.
	 */
	private void AddItems()
	{
		CameleonEgg = new ItemAtmosCameleonEgg(CameleonEggID).c(80).b("ChameleonEgg");
		
		CrabClaw = new ItemAtmosItem(CrabClawID).c(67).b("Crab Claw");
		
		// For every raw and cooked pair except the blowfish, the cooked item's second constructor
		// argument is twice the raw one: 4 and 8 here, 5 and 10 for swordfish, 2 and 4 for piranha
		// and mouse, 3 and 6 for each colourful fish. The blowfish keeps 2 for both.
		CrabMeatRaw = new ItemAtmosFood(CrabMeatRawID, 4, 1.0F, true).c(64).b("Raw Crab Meat");
		
		CrabMeatCooked = new ItemAtmosFood(CrabMeatCookedID, 8, 1.0F, true).c(65).b("Cooked Crab Meat");
		
		// The frog leg is a food item with no cooked partner and no smelting recipe.
		FrogLeg = new ItemAtmosFood(FrogLegID, 2, 1.0F, true).a(8, 60, 1, 1.0F).c(66).b("Frog Leg");
		
		// Both blowfish items add an a call, with 7 and 60 on the raw item against 6 and 20 on the
		// cooked one.
		BlowfishRaw = new ItemAtmosFood(BlowfishRawID, 2, 1.0F, true).a(7, 60, 1, 1.0F).c(32).b("Raw Blowfish");
		
		BlowfishCooked = new ItemAtmosFood(BlowfishCookedID, 2, 1.0F, true).a(6, 20, 1, 1.0F).c(48).b("Cooked Blowfish");
		
		Blowfish = new ItemAtmosBlowfish(BlowfishID).c(16).b("Blowfish Alive");
		
		PiranhaRaw = new ItemAtmosFood(PiranhaRawID, 2, 1.0F, true).c(33).b("Raw Piranha");
		
		PiranhaCooked = new ItemAtmosFood(PiranhaCookedID, 4, 1.0F, true).a(5, 60, 1, 1.0F).c(49).b("Cooked Piranha");
		
		Piranha = new ItemAtmosPiranha(PiranhaID).c(17).b("Piranha Alive");
		
		// McFish is the only item whose chain calls b with two ints, 9 and 5, in place of c; the b
		// call with a string that follows is the same as on the other lines.
		McFish = new ItemAtmosMcFish(McFishID).b(9, 5).b("Minecraft Fish Alive");
		
		// The cage, perch, scarecrow and wings items use the c values 0 to 3, while every other
		// item here that calls c uses 16 or more.
		BirdCage = new ItemAtmosBirdCage(BirdCageID).c(1).b("BirdCage");
		
		BirdStick = new ItemAtmosBirdStick(BirdStickID).c(0).b("Perch");
		
		Scarecrow = new ItemAtmosScarecrow(ScarecrowID).c(2).b("Scarecrow");
		
		FishNet = new ItemAtmosFishNet(FishNetID).c(96).b("Net");
		
		SwordFishRaw = new ItemAtmosFood(SwordFishRawID, 5, 1.0F, true).c(34).b("Raw SwordFish");
		
		SwordFishCooked = new ItemAtmosFood(SwordFishCookedID, 10, 1.0F, true).c(50).b("Cooked SwordFish");
		
		SwordFish = new ItemAtmosSwordFish(SwordFishID).c(18).b("SwordFish Alive");
		
		AnglerRaw = new ItemAtmosFood(AnglerRawID, 4, 1.0F, true).c(35).b("Raw Angler");
		
		AnglerCooked = new ItemAtmosFood(AnglerCookedID, 8, 1.0F, true).a(16, 60, 1, 1.0F).c(51).b("Cooked Angler");
		
		Angler = new ItemAtmosAngler(AnglerID).c(19).b("Angler Alive");
		
		ColourfulaFishRaw = new ItemAtmosFood(ColourfulFishaRawID, 3, 1.0F, true).c(36).b("Raw Colourful Striped Fish");
		
		ColourfulaFishCooked = new ItemAtmosFood(ColourfulFishaCookedID, 6, 1.0F, true).c(52).b("Cooked Colourful Striped Fish");
		
		// Each of the four colourful fish has its own alive class, ItemAtmosColourfulaFish to
		// ItemAtmosColourfuldFish, while their raw and cooked items use ItemAtmosFood like the
		// other fish.
		ColourfulaFish = new ItemAtmosColourfulaFish(ColourfulFishaID).c(20).b("Colourful Fish Striped Alive");
		
		ColourfulbFishRaw = new ItemAtmosFood(ColourfulFishbRawID, 3, 1.0F, true).c(37).b("Raw Colourful Blue Fish");
		
		ColourfulbFishCooked = new ItemAtmosFood(ColourfulFishbCookedID, 6, 1.0F, true).c(53).b("Cooked Colourful Blue Fish");
		
		ColourfulbFish = new ItemAtmosColourfulbFish(ColourfulFishbID).c(21).b("Colourful Fish Blue Alive");
		
		ColourfulcFishRaw = new ItemAtmosFood(ColourfulFishcRawID, 3, 1.0F, true).c(38).b("Raw Colourful Clown Fish");
		
		ColourfulcFishCooked = new ItemAtmosFood(ColourfulFishcCookedID, 6, 1.0F, true).c(54).b("Cooked Colourful Clown Fish");
		
		ColourfulcFish = new ItemAtmosColourfulcFish(ColourfulFishcID).c(22).b("Colourful Clown Fish Alive");
		
		ColourfuldFishRaw = new ItemAtmosFood(ColourfulFishdRawID, 3, 1.0F, true).c(39).b("Raw Colourful Yellow Fish");
		
		ColourfuldFishCooked = new ItemAtmosFood(ColourfulFishdCookedID, 6, 1.0F, true).c(55).b("Cooked Colourful Yellow Fish");
		
		ColourfuldFish = new ItemAtmosColourfuldFish(ColourfulFishdID).c(23).b("Colourful Yellow Fish Alive");
		
		StarfishRaw = new ItemAtmosFood(StarfishRawID, 4, 1.0F, true).c(40).b("Raw Starfish");
		
		StarfishCooked = new ItemAtmosFood(StarfishCookedID, 8, 1.0F, true).a(1, 60, 1, 1.0F).c(56).b("Cooked Starfish");
		
		Starfish = new ItemAtmosStarFish(StarfishID).c(24).b("Starfish Alive");
		
		MahimahiRaw = new ItemAtmosFood(MahimahiRawID, 4, 1.0F, true).c(41).b("Raw Mahimahi");
		
		MahimahiCooked = new ItemAtmosFood(MahimahiCookedID, 8, 1.0F, true).a(11, 60, 1, 1.0F).c(57).b("Cooked Mahimahi");
		
		Mahimahi = new ItemAtmosMahimahi(MahimahiID).c(25).b("Mahimahi Alive");
		
		DodoEgg = new ItemAtmosDodoEgg(DodoEggID).c(81).b("DodoEgg");
		
		PhoenixFeather = new ItemAtmosItem(PhoenixFeatherID).c(68).b("Phoenix Feather");
		
		SalamanderSlime = new ItemAtmosItem(SalamanderSlimeID).c(69).b("Salamander Slime");
		
		Wings = new ItemAtmosWings(WingsID).c(3).b("Phoenix Wings");
		
		FlameRod = new ItemAtmosItem(FlameRodID).c(70).b("Flame Rod");
		
		// The spear has its own class, ItemAtmosSpear, and is crafted from the slime and flame rod
		// built just above.
		FireSpear = new ItemAtmosSpear(FireSpearID).c(97).b("Spear of Fire");
		
		HoneyComb = new ItemAtmosFood(HoneyCombID, 1, 1.0F, true).a(10, 60, 1, 1.0F).c(71).b("Honeycomb");
		
		MouseRaw = new ItemAtmosFood(MouseRawID, 2, 1.0F, true).a(17, 60, 1, 1.0F).c(42).b("Raw Mouse");
		
		MouseCooked = new ItemAtmosFood(MouseCookedID, 4, 1.0F, true).a(3, 60, 1, 1.0F).c(58).b("Cooked Mouse");
		
		// Mouse is built after its raw and cooked items, the reverse of its id order where 947
		// comes first.
		Mouse = new ItemAtmosMouse(MouseID).c(26).b("Mouse Alive");
	}
	
	/**
	 * Gives each of the 50 item fields exactly one display name, using the objects AddItems built.
	 * The names need not equal the strings passed to b in AddItems, as with "Chameleon Egg" here
	 * and "ChameleonEgg" there.
	 */
	private void AddNames()
	{
		LanguageRegistry.addName(CameleonEgg, "Chameleon Egg");
		LanguageRegistry.addName(CrabClaw, "Crab Claw");
		LanguageRegistry.addName(CrabMeatRaw, "Raw Crab Meat");
		LanguageRegistry.addName(CrabMeatCooked, "Cooked Crab Meat");
		LanguageRegistry.addName(FrogLeg, "Frog Leg");
		LanguageRegistry.addName(BlowfishRaw, "Raw Blowfish");
		LanguageRegistry.addName(BlowfishCooked, "Cooked Blowfish");
		LanguageRegistry.addName(Blowfish, "Blowfish Alive");
		LanguageRegistry.addName(PiranhaRaw, "Raw Piranha");
		LanguageRegistry.addName(PiranhaCooked, "Cooked Piranha");
		LanguageRegistry.addName(Piranha, "Piranha Alive");
		LanguageRegistry.addName(SwordFishRaw, "Raw SwordFish");
		LanguageRegistry.addName(SwordFishCooked, "Cooked SwordFish");
		LanguageRegistry.addName(SwordFish, "SwordFish Alive");
		LanguageRegistry.addName(AnglerRaw, "Raw Angler");
		LanguageRegistry.addName(AnglerCooked, "Cooked Angler");
		LanguageRegistry.addName(Angler, "Angler Alive");
		// McFish is named "Minecraft Fish" without the "Alive" suffix the other alive fish carry,
		// matching the localized entity name.
		LanguageRegistry.addName(McFish, "Minecraft Fish");
		LanguageRegistry.addName(BirdCage, "Bird Cage");
		LanguageRegistry.addName(BirdStick, "Perch");
		LanguageRegistry.addName(Scarecrow, "Scarecrow");
		LanguageRegistry.addName(FishNet, "Net");
		LanguageRegistry.addName(ColourfulaFish, "Colourful Striped Fish Alive");
		LanguageRegistry.addName(ColourfulbFish, "Colourful Blue Fish Alive");
		LanguageRegistry.addName(ColourfulcFish, "Colourful Clown Fish Alive");
		LanguageRegistry.addName(ColourfuldFish, "Colourful Yellow Fish Alive");
		LanguageRegistry.addName(ColourfulaFishRaw, "Raw Colourful Striped Fish");
		LanguageRegistry.addName(ColourfulbFishRaw, "Raw Colourful Blue Fish");
		LanguageRegistry.addName(ColourfulcFishRaw, "Raw Colourful Clown Fish");
		LanguageRegistry.addName(ColourfuldFishRaw, "Raw Colourful Yellow Fish");
		LanguageRegistry.addName(ColourfulaFishCooked, "Cooked Colourful Striped Fish");
		LanguageRegistry.addName(ColourfulbFishCooked, "Cooked Colourful Blue Fish");
		LanguageRegistry.addName(ColourfulcFishCooked, "Cooked Colourful Clown Fish");
		LanguageRegistry.addName(ColourfuldFishCooked, "Cooked Colourful Yellow Fish");
		LanguageRegistry.addName(StarfishRaw, "Raw Starfish");
		LanguageRegistry.addName(StarfishCooked, "Cooked Starfish");
		LanguageRegistry.addName(Starfish, "Starfish Alive");
		LanguageRegistry.addName(MahimahiRaw, "Raw Mahimahi");
		LanguageRegistry.addName(MahimahiCooked, "Cooked Mahimahi");
		LanguageRegistry.addName(Mahimahi, "Mahimahi Alive");
		LanguageRegistry.addName(DodoEgg, "Dodo Egg");
		LanguageRegistry.addName(PhoenixFeather, "Phoenix Feather");
		LanguageRegistry.addName(SalamanderSlime, "Salamander Slime");
		LanguageRegistry.addName(Wings, "Phoenix Wings");
		LanguageRegistry.addName(FlameRod, "Flame Rod");
		LanguageRegistry.addName(FireSpear, "Spear of Fire");
		LanguageRegistry.addName(HoneyComb, "Honeycomb");
		LanguageRegistry.addName(MouseRaw, "Raw Mouse");
		LanguageRegistry.addName(MouseCooked, "Cooked Mouse");
		LanguageRegistry.addName(Mouse, "Mouse Alive");
	}
	
	/**
	 * Each addRecipe call is a shaped recipe: the strings are grid rows from top to bottom, and
	 * each char and object pair after them says which item a character stands for. A character
	 * with no pair, such as '#' in several patterns here, stands for no item and so marks a slot
	 * that must stay empty. Each addSmelting call pairs an input with a one-item output and an
	 * experience value of 1.0F.
	 */
	private void AddRecipes()
	{
		// One claw in a single cell makes one raw crab meat; a one-row, one-column pattern fits in
		// any cell of the grid.
		GameRegistry.addRecipe(new ItemStack(CrabMeatRaw, 1), new Object[] {
			"#",
			'#',
			CrabClaw});
		// The first of twelve smelting recipes; each Raw item field is cooked into its Cooked
		// counterpart, one for one.
		GameRegistry.addSmelting(CrabMeatRaw.cg, new ItemStack(CrabMeatCooked, 1), 1.0F);
		
		// The top and bottom rows are three '#' items each and the middle row three 'S' items,
		// nine ingredients for one cage.
		GameRegistry.addRecipe(new ItemStack(BirdCage, 1), new Object[] {
			"###",
			"SSS",
			"###",
			'#',
			Item.o,
			'S',
			Blocks.bs});
		
		// 'S' fills the top row and the middle column, five items in a T shape, while the '#'
		// corners below stay empty.
		GameRegistry.addRecipe(new ItemStack(BirdStick, 1), new Object[] {
			"SSS",
			"#S#",
			"#S#",
			'S',
			Item.D});
		
		// Only the middle row and middle column hold items: S on top, U T U across, V at the
		// bottom, with the '#' corners empty.
		GameRegistry.addRecipe(new ItemStack(Scarecrow, 1), new Object[] {
			"#S#",
			"UTU",
			"#V#",
			'S',
			Blocks.bd,
			'T',
			Item.W,
			'U',
			Item.T,
			'V',
			Item.D});
		
		// A two-by-two block of 'S' at the top right and one 'T' in the bottom left corner, with
		// the '#' cells empty.
		GameRegistry.addRecipe(new ItemStack(FishNet, 1), new Object[] {
		    "#SS", 
		    "#SS", 
		    "T##", 
		    'S', 
		    Item.K, 
		    'T', 
		    Item.D});
		
		// Counting the pattern gives three flame rods and four phoenix feathers for one pair of
		// wings, with the two '#' cells empty.
		GameRegistry.addRecipe(new ItemStack(Wings, 1), new Object[] {
			"S#S",
			"TST",
			"T#T",
			'S',
			FlameRod,
			'T',
			PhoenixFeather});
		
		// Slime placed above the 'S' ingredient gives one Blocks.Y, as a two-row, one-column
		// shape.
		GameRegistry.addRecipe(new ItemStack(Blocks.Y, 1), new Object[] {
			"T",
			"S",
			'T',
			SalamanderSlime,
			'S',
			Blocks.ac});
		
		// A diagonal from the slime at the top right through 'T' in the centre to the flame rod at
		// the bottom left; the six '#' cells stay empty.
		GameRegistry.addRecipe(new ItemStack(FireSpear, 1), new Object[] {
			"##S",
			"#T#",
			"U##",
			'S',
			SalamanderSlime,
			'T',
			Item.ap,
			'U',
			FlameRod});
		
		// A single flame rod anywhere in the grid yields a stack of 8 of Item.aC.
		GameRegistry.addRecipe(new ItemStack(Item.aC, 8), new Object[] {
			"S",
			'S',
			FlameRod});
		
		// Slime above Item.bw gives one Item.bx, the same vertical two-cell shape as the block
		// recipe above.
		GameRegistry.addRecipe(new ItemStack(Item.bx, 1), new Object[] {
			"T",
			"S",
			'T',
			SalamanderSlime,
			'S',
			Item.bw});
		
		// Same one-for-one output and 1.0F experience as the crab recipe, for the other eleven raw
		// items.
		GameRegistry.addSmelting(PiranhaRaw.cg, new ItemStack(PiranhaCooked, 1), 1.0F);
		GameRegistry.addSmelting(BlowfishRaw.cg, new ItemStack(BlowfishCooked, 1), 1.0F);
		GameRegistry.addSmelting(SwordFishRaw.cg, new ItemStack(SwordFishCooked, 1), 1.0F);
		GameRegistry.addSmelting(AnglerRaw.cg, new ItemStack(AnglerCooked, 1), 1.0F);
		GameRegistry.addSmelting(ColourfulaFishRaw.cg, new ItemStack(ColourfulaFishCooked, 1), 1.0F);
		GameRegistry.addSmelting(ColourfulbFishRaw.cg, new ItemStack(ColourfulbFishCooked, 1), 1.0F);
		GameRegistry.addSmelting(ColourfulcFishRaw.cg, new ItemStack(ColourfulcFishCooked, 1), 1.0F);
		GameRegistry.addSmelting(ColourfuldFishRaw.cg, new ItemStack(ColourfuldFishCooked, 1), 1.0F);
		GameRegistry.addSmelting(StarfishRaw.cg, new ItemStack(StarfishCooked, 1), 1.0F);
		GameRegistry.addSmelting(MahimahiRaw.cg, new ItemStack(MahimahiCooked, 1), 1.0F);
		GameRegistry.addSmelting(MouseRaw.cg, new ItemStack(MouseCooked, 1), 1.0F);
	}
	
	private void AddAchievements()
	{
	}
	
	public static void sendNameInfo(int id, String name)
	{
    }
	
    /**
     * Static, so callers need no mod object. It asks FML for the current server on each call
     * instead of using the mcServer field captured at class load, so it sees whichever server is
     * running at that moment, and returns what that server's a(0) gives.
     */
    public static WorldServer getWorldServer() {
        return FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
    }

}
