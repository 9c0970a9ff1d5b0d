/*
 * Constructing the mod registers the baskets, their block entity type and a stat, and hooks
 * VillageStructures into the event bus. initVillagerStructures then appends a picnic piece to each
 * vanilla village house pool found in the server's registries.
 */
package net.prideren.omorbasket;

import net.prideren.omorbasket.common.registry.ModBlocks;
import net.prideren.omorbasket.common.registry.ModStat;
import net.prideren.omorbasket.forge.structure.VillageStructures;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3784;
import net.minecraft.class_3785;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs.
 */
@Mod(PicnicMod.MOD_ID)
public class PicnicMod {
    public static final String MOD_ID = "muffins_picnic";
    /** Entries of the picnic piece in each house pool. */
    public static final int PICNIC_WEIGHT = 2;
    private static final String[] VILLAGE_TYPES = {"plains", "desert", "savanna", "snowy", "taiga"};

    public PicnicMod() {
        ModBlocks.register();
        ModStat.register();
        MinecraftForge.EVENT_BUS.addListener(VillageStructures::addNewVillageBuilding);
    }

    /**
     * This appends and never replaces: each call adds PICNIC_WEIGHT more copies, so calling it
     * twice leaves four picnic entries per pool.
     */
    public static void initVillagerStructures(MinecraftServer server) {
        class_2378<class_3785> pools = server.method_30611().method_30530(class_7924.field_41249);
        for (String type : VILLAGE_TYPES) {
            class_3785 houses = pools.method_10223(class_2960.method_60655("minecraft", "village/" + type + "/houses"));
            // For "snowy" the location is muffins_picnic:village/snowy/picnic.
            class_3784 picnic = class_3784.method_30425(MOD_ID + ":village/" + type + "/picnic").apply(class_3785.class_3786.field_16687);
            for (int i = 0; i < PICNIC_WEIGHT; i++) {
                houses.field_16680.add(picnic);
            }
        }
    }
}
