/*
 * Hands the server carried by a ServerAboutToStartEvent to PicnicMod.initVillagerStructures;
 * nothing else is read from the event.
 */
package net.prideren.omorbasket.forge.structure;

import net.prideren.omorbasket.PicnicMod;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

public class VillageStructures {
    public static void addNewVillageBuilding(ServerAboutToStartEvent event){
        PicnicMod.initVillagerStructures(event.getServer());
    }
}
