/*
 * A colored picnic basket block that owns a BasketBlockEntity, stores a horizontal FACING and a
 * WATERLOGGED flag, and picks its outline from FACING. On the server, using it opens the entity's
 * menu and increments a stat. Breaking a filled basket in creative drops a same-color copy that
 * carries the entity's data. Loot building gets every slot under CONTENTS. The constructor's color
 * selects the registered basket in getBlockByColor, and the entity reads that color back through
 * getColorFromBlock. Only the client gets a ticker, which drives the lid animation.
 */
package net.prideren.omorbasket.common.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.prideren.omorbasket.common.block.entity.BasketBlockEntity;
import net.prideren.omorbasket.common.registry.ModBlocks;
import net.prideren.omorbasket.common.registry.ModStat;
import net.minecraft.class_10;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4838;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class BasketBlock extends class_2237 implements class_3737 {
    /**
     * The codec stores the color under "color" next to the shared settings field and rebuilds
     * through the (color, settings) constructor, so the field order must match that constructor.
     */
    public static final MapCodec<BasketBlock> CODEC = RecordCodecBuilder.mapCodec(
            basketBlockInstance -> basketBlockInstance.group(
                    class_1767.field_41600.fieldOf("color").forGetter(basketBlock -> basketBlock.color),
                    BasketBlock.method_54096()
            ).apply(basketBlockInstance,BasketBlock::new)
    );
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * Key of the dynamic drop that method_9560 fills with the basket's slots.
     */
    public static final class_2960 CONTENTS = class_2960.method_60655("minecraft","contents");
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Outline used for east/west facing: x 2..14, z 1..15, 10 of 16 high. AABB is the same box
     * turned a quarter turn, for north/south.
     */
    public static final class_265 R_AABB = class_2248.method_9541(2.0D, 0.0D, 1.0D, 14.0D, 10.0D, 15.0D);
    public static final class_265 AABB = class_2248.method_9541(1.0D, 0.0D, 2.0D, 15.0D, 10.0D, 14.0D);

    private final class_1767 color;

    public BasketBlock(class_1767 color,class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
        // The default state faces north and is dry; method_9605 replaces both values on placement.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED,false));
    }

    @Override
    public class_1269 method_55766(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 blockHitResult) {
        if(level.field_9236){
            return class_1269.field_5812;
        }

        class_2586 blockEntity = level.method_8321(blockPos);
        if(blockEntity instanceof BasketBlockEntity basketBlockEntity){
            player.method_17355(basketBlockEntity);
            player.method_7281(ModStat.OPEN_PICNIC_BASKET);
            class_4838.method_24733(player,true);
        }

        return class_1269.field_21466;
    }

    @Override
    public class_2680 method_9576(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1657 player) {
        class_2586 blockEntity = level.method_8321(blockPos);
        if(blockEntity instanceof BasketBlockEntity basketBlockEntity){
            // Creative players breaking a filled basket still get it back with its contents
            if(!level.field_9236 && player.method_7337() && !basketBlockEntity.method_5442()) {
                // The stack is built from the basket registered for this block's color, so a red
                // basket comes back red.
                class_1799 itemStack = new class_1799(getBlockByColor(this.getColor()));
                itemStack.method_57365(blockEntity.method_57590());

                // The drop spawns at the block center, 0.5 in on each axis.
                class_1542 itemEntity = new class_1542(level, blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5, itemStack);
                itemEntity.method_6988();
                level.method_8649(itemEntity);
            } else {
                basketBlockEntity.method_54873(player);
            }
        }

        // The parent break handling runs whichever branch was taken.
        return super.method_9576(level, blockPos, blockState, player);
    }

    @Override
    public List<class_1799> method_9560(class_2680 blockState, class_8567.class_8568 builder) {
        // If the loot context has no block entity, or one of another type, the builder is passed
        // on unchanged.
        class_2586 blockEntity = builder.method_51876(class_181.field_1228);
        if(blockEntity instanceof BasketBlockEntity basketBlockEntity){
            // Feeds every slot in index order, empty stacks included, to any loot entry that
            // references CONTENTS; for nine slots the consumer is called nine times.
            builder = builder.method_51872(CONTENTS,consumer -> {
                for(int i=0; i<basketBlockEntity.method_5439();i++){
                    consumer.accept(basketBlockEntity.method_5438(i));
                }
            });
        }

        return super.method_9560(blockState, builder);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 blockState, class_2591<T> blockEntityType) {
        // Only when field_9236 is set, and only for the basket entity type, does method_31618
        // supply a ticker; otherwise this returns null and nothing ticks.
        return level.field_9236 ? method_31618(blockEntityType, ModBlocks.ModBlockEntityTypes.BASKET_BLOCK_ENTITY.get(), (level1, blockPos, blockState1, blockEntity) -> BasketBlockEntity.lidAnimateTick(level1, blockPos,blockState1,(BasketBlockEntity) blockEntity)) :  null;
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        class_2350 direction = blockState.method_11654(FACING);
        // North/south use AABB and east/west use R_AABB. The default arm covers up and down, which
        // method_9605 never sets because it takes the placer's horizontal facing.
        return switch (direction){
            case field_11043,field_11035 -> AABB;
            case field_11039,field_11034 -> R_AABB;
            default -> AABB;
        };
    }

    @Override
    public void method_9536(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 newState, boolean moved) {
        // State-only changes on the same block, such as rotating or waterlogging, skip this
        // branch, so the entity and its items stay.
        if(!blockState.method_27852(newState.method_26204())){
            class_2586 blockEntity = level.method_8321(blockPos);
            if(blockEntity instanceof BasketBlockEntity){
                level.method_8455(blockPos,blockState.method_26204());
            }
            super.method_9536(blockState, level, blockPos, newState, moved);
        }
    }

    @Override
    public class_1799 method_9574(class_4538 levelReader, class_2338 blockPos, class_2680 blockState) {
        class_1799 itemStack = super.method_9574(levelReader, blockPos, blockState);
        // If an entity of the basket type is present, its data is written onto the picked stack;
        // without one the plain parent stack is returned.
        levelReader.method_35230(blockPos,ModBlocks.ModBlockEntityTypes.BASKET_BLOCK_ENTITY.get()).ifPresent((basketBlockEntity) ->{
            basketBlockEntity.method_38240(itemStack,levelReader.method_30349());
        });
        return itemStack;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11456;
    }

    @Override
    public boolean method_9498(class_2680 blockState) {
        // Together with method_9572, this derives the signal from the entity's slots through
        // class_1703.method_7608.
        return true;
    }

    @Override
    public int method_9572(class_2680 blockState, class_1937 level, class_2338 blockPos) {
        return class_1703.method_7608(level.method_8321(blockPos));
    }

    @Override
    public class_2680 method_9598(class_2680 blockState, class_2470 rotation) {
        // FACING is mapped through the rotation; WATERLOGGED is kept.
        return blockState.method_11657(FACING,rotation.method_10503(blockState.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 blockState, class_2415 mirror) {
        // The mirror is turned into a rotation for the current FACING and applied through
        // method_26186.
        return blockState.method_26186(mirror.method_10345(blockState.method_11654(FACING)));
    }

    public @Nullable class_1767 getColor(){
        return this.color;
    }

    @Nullable
    public static class_1767 getColorFromBlock(class_2248 block){
        // Any block that is not a BasketBlock yields null, so an entity built on such a state ends
        // up with a null color.
        return block instanceof  BasketBlock basketBlock ? basketBlock.getColor() : null;
    }


    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        class_1936 levelAccessor = blockPlaceContext.method_8045();
        class_2338 blockPos = blockPlaceContext.method_8037();

        // Waterlogged only when the fluid already at the spot is water. FACING is the opposite of
        // method_8042, so a player looking north places a basket that faces south, toward them.
        boolean isWaterlogged = levelAccessor.method_8316(blockPos).method_15772() == class_3612.field_15910;
        return this.method_9564().method_11657(FACING, blockPlaceContext.method_8042().method_10153()).method_11657(WATERLOGGED,isWaterlogged);
    }

    @Override
    protected class_2680 method_9559(class_2680 blockState, class_2350 direction, class_2680 neighborState, class_1936 levelAccessor, class_2338 blockPos, class_2338 neighborPos) {
        // While waterlogged, a water tick is scheduled at water's own rate, so the water keeps
        // reacting to neighbor changes.
        if(blockState.method_11654(WATERLOGGED)){
            levelAccessor.method_39281(blockPos,class_3612.field_15910,class_3612.field_15910.method_15789(levelAccessor));
        }
        return super.method_9559(blockState, direction, neighborState, levelAccessor, blockPos, neighborPos);
    }

    @Override
    protected class_3610 method_9545(class_2680 blockState) {
        // Reports non-flowing water (method_15729(false)) when waterlogged, otherwise the parent's
        // fluid.
        return blockState.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(blockState);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        // Each placed basket gets a new entity, and its constructor takes the color from this
        // state's block.
        return new BasketBlockEntity(blockPos,blockState);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, because the constructor and method_9605 set
        // them on states.
        builder.method_11667(FACING,WATERLOGGED);
    }

    public static class_2248 getBlockByColor(@Nullable class_1767 color){
        // The map is rebuilt on every call and maps 16 colors, one basket each; a null or unmapped
        // color returns null.
        Map<class_1767,class_2248> map = new HashMap<>();
        map.put(class_1767.field_7952, ModBlocks.WHITE_PICNIC_BASKET.get());
        map.put(class_1767.field_7967,ModBlocks.LIGHT_GRAY_PICNIC_BASKET.get());
        map.put(class_1767.field_7944,ModBlocks.GRAY_PICNIC_BASKET.get());
        map.put(class_1767.field_7963,ModBlocks.BLACK_PICNIC_BASKET.get());
        map.put(class_1767.field_7957,ModBlocks.BROWN_PICNIC_BASKET.get());
        map.put(class_1767.field_7964,ModBlocks.RED_PICNIC_BASKET.get());
        map.put(class_1767.field_7946,ModBlocks.ORANGE_PICNIC_BASKET.get());
        map.put(class_1767.field_7947,ModBlocks.YELLOW_PICNIC_BASKET.get());
        map.put(class_1767.field_7961,ModBlocks.LIME_PICNIC_BASKET.get());
        map.put(class_1767.field_7942,ModBlocks.GREEN_PICNIC_BASKET.get());
        map.put(class_1767.field_7955,ModBlocks.CYAN_PICNIC_BASKET.get());
        map.put(class_1767.field_7951,ModBlocks.LIGHT_BLUE_PICNIC_BASKET.get());
        map.put(class_1767.field_7966,ModBlocks.BLUE_PICNIC_BASKET.get());
        map.put(class_1767.field_7945,ModBlocks.PURPLE_PICNIC_BASKET.get());
        map.put(class_1767.field_7958,ModBlocks.MAGENTA_PICNIC_BASKET.get());
        map.put(class_1767.field_7954,ModBlocks.PINK_PICNIC_BASKET.get());
        return map.get(color);
    }

    @Override
    public boolean method_9516(class_2680 blockState, class_10 pathComputationType) {
        // Reports false for every path computation type.
        return false;
    }

}
