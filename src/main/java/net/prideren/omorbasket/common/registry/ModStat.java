/*
 * Declares the custom statistic id muffins_picnic:open_picnic_basket and, in register, adds it to
 * class_7923.field_41183 with the id itself as the stored value.
 */
package net.prideren.omorbasket.common.registry;

import net.prideren.omorbasket.PicnicMod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModStat {
    public static final class_2960 OPEN_PICNIC_BASKET = class_2960.method_60655(PicnicMod.MOD_ID, "open_picnic_basket");

    public static void register() {
        class_2378.method_10230(class_7923.field_41183, OPEN_PICNIC_BASKET, OPEN_PICNIC_BASKET);
    }
}
