/*
 * Each dye colour gets a supplier while the class initialises, and each supplier records its id
 * and colour in BASKETS. register later turns every entry into a BasketBlock plus a block item
 * under the same id, then creates one block entity type that covers all of them. The suppliers
 * look the block up in the registry on each get, so they only return a block after register has
 * run.
 */
package net.prideren.omorbasket.common.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.prideren.omorbasket.PicnicMod;
import net.prideren.omorbasket.common.block.BasketBlock;
import net.prideren.omorbasket.common.block.entity.BasketBlockEntity;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The 16 baskets, each with a block item of the same id.
 */
public class ModBlocks {
    /**
     * This map must stay declared above the fields: static initialisers run in order and basket()
     * writes to it, so moving it lower would throw NullPointerException at class load. Because it
     * is a HashMap, register visits the colours in no fixed order.
     */
    private static final Map<class_2960, class_1767> BASKETS = new HashMap<>();

    public static final Supplier<class_2248> WHITE_PICNIC_BASKET = basket("white", class_1767.field_7952);
    public static final Supplier<class_2248> LIGHT_GRAY_PICNIC_BASKET = basket("light_gray", class_1767.field_7967);
    public static final Supplier<class_2248> GRAY_PICNIC_BASKET = basket("gray", class_1767.field_7944);
    public static final Supplier<class_2248> BLACK_PICNIC_BASKET = basket("black", class_1767.field_7963);
    public static final Supplier<class_2248> BROWN_PICNIC_BASKET = basket("brown", class_1767.field_7957);
    public static final Supplier<class_2248> RED_PICNIC_BASKET = basket("red", class_1767.field_7964);
    public static final Supplier<class_2248> ORANGE_PICNIC_BASKET = basket("orange", class_1767.field_7946);
    public static final Supplier<class_2248> YELLOW_PICNIC_BASKET = basket("yellow", class_1767.field_7947);
    public static final Supplier<class_2248> LIME_PICNIC_BASKET = basket("lime", class_1767.field_7961);
    public static final Supplier<class_2248> GREEN_PICNIC_BASKET = basket("green", class_1767.field_7942);
    public static final Supplier<class_2248> CYAN_PICNIC_BASKET = basket("cyan", class_1767.field_7955);
    public static final Supplier<class_2248> LIGHT_BLUE_PICNIC_BASKET = basket("light_blue", class_1767.field_7951);
    public static final Supplier<class_2248> BLUE_PICNIC_BASKET = basket("blue", class_1767.field_7966);
    public static final Supplier<class_2248> PURPLE_PICNIC_BASKET = basket("purple", class_1767.field_7945);
    public static final Supplier<class_2248> MAGENTA_PICNIC_BASKET = basket("magenta", class_1767.field_7958);
    public static final Supplier<class_2248> PINK_PICNIC_BASKET = basket("pink", class_1767.field_7954);

    /**
     * For ("red", field_7964) the id is muffins_picnic:red_picnic_basket. Reusing a name would
     * overwrite the map entry, leaving one block for two fields.
     */
    private static Supplier<class_2248> basket(String name, class_1767 color) {
        class_2960 id = class_2960.method_60655(PicnicMod.MOD_ID, name + "_picnic_basket");
        BASKETS.put(id, color);
        return () -> class_7923.field_41175.method_10223(id);
    }

    /** Registers the baskets, their items and the block entity type serving them. */
    public static void register() {
        // Run this once, before any supplier's get is used.
        BASKETS.forEach((id, color) -> {
            class_2248 block = class_2378.method_10230(class_7923.field_41175, id, new BasketBlock(color, class_4970.class_2251.method_9637()));
            class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        });
        // This must follow the loop: the block set is read back from the registry by id, so blocks
        // not yet registered would not be found. The type's id is muffins_picnic:basket.
        class_2378.method_10230(class_7923.field_41181, ModBlockEntityTypes.ID, new class_2591<BasketBlockEntity>(
                BASKETS.keySet().stream().map(class_7923.field_41175::method_10223).collect(Collectors.toSet())));
    }

    public static class ModBlockEntityTypes {
        private static final class_2960 ID = class_2960.method_60655(PicnicMod.MOD_ID, "basket");

        /**
         * Looks the type up on each get and casts it, unchecked, to the basket entity type.
         */
        public static final Supplier<class_2591<BasketBlockEntity>> BASKET_BLOCK_ENTITY = () -> (class_2591<BasketBlockEntity>) class_7923.field_41181.method_10223(ID);
    }
}
