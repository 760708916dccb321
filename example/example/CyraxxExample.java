/*
 * Loads the mod, then plays a series of jobs against its tab, blocks, mobs, sounds and loot table,
 * storing each job's observed values in NOTES. All jobs share the static level: fresh() swaps in
 * an empty ServerLevel and hatches a Cyraxx at the origin, add() places other entities and tick()
 * advances that world. main prints the notes; CyraxxExampleTest calls play() itself and checks the
 * same map.
 */
package example;

import java.util.*;
import net.seltezo.cyraxxmod.CyraxxMod;
import net.seltezo.cyraxxmod.block.*;
import net.seltezo.cyraxxmod.entity.custom.*;
import net.seltezo.cyraxxmod.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * Does the host's part: loads the mod and plays each job, noting what the mod did.
 */
public class CyraxxExample {
    /**
     * Insertion order is play order, which main prints and the test's prefix search relies on;
     * noting a job twice keeps its first position but takes the later values.
     */
    public static final Map<String, List<Object>> NOTES = new LinkedHashMap<>();
    static ServerLevel level;

    public static void main(String[] args) throws Exception {
        play();
        NOTES.forEach((job, note) -> System.out.println(job + " " + note));
    }

    public static void play() throws Exception {
        // Loading has to come first: in Forge, RegistryObject.get() throws until its entry is
        // registered, and every later step reads registry objects.
        note("loaded", ModLoader.load(CyraxxMod.class).getClass().getSimpleName());
        var tab = ModCreativeModeTabs.CYRAXX_TAB.get();
        var items = tab.getDisplayItems();
        note("tab title, icon, size, 2nd, last", tab.getDisplayName().getString(), id(tab.getIconItem().getItem()), items.size(), id(items.get(1)), id(items.get(34)));
        note("door, stairs, item", ModBlocks.METAL_DOOR.get().getClass().getSimpleName(), ModBlocks.WHITE_STAIRS.get().getClass().getSimpleName(), id(ModBlocks.WHITE_SLAB.get().asItem()));
        CyraxxEntity cyraxx = fresh();
        note("category, health, sounds", cyraxx.getType().category, cyraxx.getHealth(), sounds());
        var player = add(new Player(level), 3, 0);
        tick(1);
        int near = spits().size();
        player.setPos(10, 0, 0);
        tick(30);
        var spits = spits();
        tick(1);
        // The spits list was taken at tick 30 and is not refreshed, so its first spit supplies the
        // rise, rounded to two places: a component of 1.0372 becomes round(103.72) = 104, then
        // 1.04.
        note("targets; spits at 3, at 10 after 30, 31 ticks; rise", cyraxx.getTarget() == player, near, spits.size(), spits().size(), Math.round(spits.get(0).direction[1] * 100) / 100.0);
        cyraxx = fresh();
        var hit = new DamageSource(player);
        // Negative entries heal instead of hurt; from 100 health the Cyraxx goes to 51, 50, back
        // to 100 because heal caps at the maximum, then 40.
        for (float damage : new float[] {49, 1, -50, 60}) {
            if (damage < 0) cyraxx.heal(-damage); else cyraxx.hurt(hit, damage);
            tick(1);
        }
        // Hatches a second Cyraxx in the same level and kills it outright, while the cyraxx
        // variable and the panic check below still refer to the first.
        cyraxx().hurt(hit, 100);
        tick(1);
        note("scared sounds, panicking", sounds().stream().filter("cyraxx_scared"::equals).count(), cyraxx.goalSelector.getRunningGoals().anyMatch(PanicGoal.class::isInstance));
        cyraxx = fresh();
        var baby = add(new Villager(EntityType.VILLAGER, level), 4, 1.5);
        baby.setBaby(true);
        tick(10);
        note("hearts, follows, hits, target", level.particles, !cyraxx.getNavigation().isDone(), cyraxx.doHurtTarget(baby), cyraxx.getTarget());
        cyraxx = fresh();
        level.blocks.put(new BlockPos(3, -1, 0), ModBlocks.XBOX_BLOCK.get().defaultBlockState());
        tick(1);
        // Assumes the first running goal is the go-to-block goal; any other goal makes the cast
        // throw.
        note("at the Xbox block", ((CyraxxEntity.CyraxxGoToBlockGoal) cyraxx.goalSelector.getRunningGoals().findFirst().get()).isReachedTarget());
        cyraxx = fresh();
        tick(800);
        cyraxx.playAmbientSound();
        add(new Player(level), 1, 0);
        tick(1);
        // Faces the Cyraxx to yaw 90 just before the killing blow; the test expects the fourth bed
        // bug to carry that yaw.
        cyraxx.moveTo(0, 0, 0, 90, 0);
        cyraxx.hurt(hit, 100);
        note("sounds", sounds());
        var bedbugs = level.getEntitiesOfClass(BedBugEntity.class, new AABB(-1, 0, -1, 1, 1, 1));
        var table = cyraxx.getLootTable().location();
        note("bed bugs, yaw, loot table file", bedbugs.size(), bedbugs.get(3).getYRot(), CyraxxExample.class.getResource("/data/" + table.namespace() + "/loot_table/" + table.path() + ".json") != null);
        level = new ServerLevel();
        player = add(new Player(level), 1, 0);
        hatch(ModItems.BEDBUG_SPAWN_EGG);
        tick(1);
        // A player starts at 20 health and a bed bug hit does 1, so the test's 19.0 is exactly one
        // bite within one tick.
        note("bitten player's health", player.getHealth());
    }

    static void note(String job, Object... what) { NOTES.put(job, Arrays.asList(what)); }
    /**
     * Linear search of ITEMS for the registered item by identity; an item from outside this mod
     * makes get() throw.
     */
    static String id(Item item) { return ModItems.ITEMS.getEntries().stream().filter(entry -> entry.get() == item).findFirst().get().getId().path(); }
    static List<String> sounds() { return level.sounds.stream().map(sound -> sound.location().path()).toList(); }
    static List<LlamaSpit> spits() { return level.getEntitiesOfClass(LlamaSpit.class, new AABB(-1, 0, -1, 1, 2, 1)); }
    static void tick(int ticks) { for (int i = 0; i < ticks; i++) level.tick(); }
    static <T extends Entity> T add(T entity, double x, double y) { entity.setPos(x, y, 0); level.addFreshEntity(entity); return entity; }
    static Mob hatch(RegistryObject<Item> egg) { return add((Mob) ((ForgeSpawnEggItem) egg.get()).getType(new ItemStack(egg.get())).create(level), 0, 0); }
    static CyraxxEntity cyraxx() { return (CyraxxEntity) hatch(ModItems.CYRAXX_SPAWN_EGG); }

    /**
     * The level is replaced before hatching so the new Cyraxx lands in the empty world; entities
     * of the previous job are no longer ticked.
     */
    static CyraxxEntity fresh() { level = new ServerLevel(); return cyraxx(); }
}
