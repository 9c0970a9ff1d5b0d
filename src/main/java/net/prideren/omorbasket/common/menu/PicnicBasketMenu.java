/*
 * Builds a one-row class_1707 menu over the given inventory, using the fixed screen type
 * class_3917.field_18664.
 */
package net.prideren.omorbasket.common.menu;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_3917;

/**
 * One row of nine slots over a basket.
 */
public class PicnicBasketMenu extends class_1707 {
    public PicnicBasketMenu(int syncId, class_1661 playerInventory, class_1263 basket) {
        super(class_3917.field_18664, syncId, playerInventory, basket, 1);
    }
}
