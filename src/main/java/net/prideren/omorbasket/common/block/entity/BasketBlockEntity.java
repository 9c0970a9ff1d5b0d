/*
 * Holds a basket's nine item slots and serves its menu and lid animation. An opener counter tracks
 * players whose open menu is this container. Its callbacks play open and close sounds at the
 * basket front, and signalOpenCount sends block event 1 with the viewer count. method_11004 turns
 * that event into the lid controller's open flag, and lidAnimateTick advances the lid each client
 * tick. Saving writes the items unless method_54872 returns true. Loading resizes the slots to
 * method_5439 and renames legacy "Count" keys before reading.
 */
package net.prideren.omorbasket.common.block.entity;

import net.prideren.omorbasket.common.block.BasketBlock;
import net.prideren.omorbasket.common.menu.PicnicBasketMenu;
import net.prideren.omorbasket.common.registry.ModBlocks;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2382;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2618;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5560;
import net.minecraft.class_5561;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BasketBlockEntity extends class_2621 implements class_2618 {
    private class_2371<class_1799> items;
    private final class_5561 openersCounter;
    private final class_5560 chestLidController = new class_5560();
    private final class_1767 color;

    public BasketBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(ModBlocks.ModBlockEntityTypes.BASKET_BLOCK_ENTITY.get(), blockPos, blockState);
        // Nine empty slots; method_5439 reports this size, so loadFromNBTTag keeps it.
        this.items = class_2371.method_10213(9, class_1799.field_8037);
        // The color comes from the state's block and is null for any block that is not a
        // BasketBlock.
        this.color = BasketBlock.getColorFromBlock(blockState.method_26204());
        // method_31681 and method_31683 each play a sound through playSound, and method_31682
        // forwards count changes to signalOpenCount.
        this.openersCounter = new class_5561() {
            @Override
            protected void method_31681(class_1937 level, class_2338 blockPos, class_2680 blockState) {
                BasketBlockEntity.this.playSound(blockState, class_3417.field_17604);
            }

            @Override
            protected void method_31683(class_1937 level, class_2338 blockPos, class_2680 blockState) {
                BasketBlockEntity.this.playSound(blockState,class_3417.field_17603);
            }

            @Override
            protected void method_31682(class_1937 level, class_2338 blockPos, class_2680 blockState, int oldCount, int newCount) {
                BasketBlockEntity.this.signalOpenCount(level, blockPos, blockState, oldCount, newCount);
            }

            @Override
            protected boolean method_31679(class_1657 player) {
                // A player counts as a viewer only while their open menu is a class_1707 backed by
                // this entity; a menu of any other type does not count.
                if(player.field_7512 instanceof class_1707 chestMenu){
                    return chestMenu.method_7629() == BasketBlockEntity.this;
                }

                return false;
            }
        };
    }

    @Override
    protected void method_11007(class_2487 compoundTag, class_7225.class_7874 provider) {
        super.method_11007(compoundTag, provider);
        // Items are written only when method_54872 returns false.
        if(!this.method_54872(compoundTag)){
            class_1262.method_5427(compoundTag,this.items,false,provider);
        }
    }

    public class_1767 getColor() { return this.color; }

    @Override
    public void method_11014(class_2487 compoundTag, class_7225.class_7874 provider) {
        super.method_11014(compoundTag, provider);
        this.loadFromNBTTag(compoundTag,provider);
    }

    protected void loadFromNBTTag(class_2487 compoundTag,class_7225.class_7874 provider) {
        // The slots are cleared first, so stacks missing from the tag end up empty instead of
        // keeping stale items.
        this.items = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        if(!this.method_54871(compoundTag)){
            if(compoundTag.method_10573("Items", 9)){
                var itemTags = compoundTag.method_10554("Items",10);
                // Rename legacy "Count" entries to the "count" key before the items are read
                for(int i=0;i<itemTags.size();i++){
                    var itemTag = itemTags.method_10602(i);
                    if (itemTag.method_10573("Count", 99)) {
                        // The byte value is moved to an int under the new key; for example
                        // Count:5b becomes count:5.
                        byte count = itemTag.method_10571("Count");
                        itemTag.method_10551("Count");
                        itemTag.method_10569("count", count);
                    }
                }

                class_1262.method_5429(compoundTag,this.items,provider);
            }
        }
    }

    @NotNull
    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("muffins_picnic.container.basket");
    }

    @NotNull
    @Override
    protected class_1703 method_5465(int syncId, class_1661 inventory) {
        return new PicnicBasketMenu(syncId,inventory,this);
    }

    @NotNull
    @Override
    protected class_2371<class_1799> method_11282() {
        return this.items;
    }

    @Override
    protected void method_11281(class_2371<class_1799> nonNullList) {
        this.items = nonNullList;
    }

    @Override
    public int method_5439() {
        return this.items.size();
    }

    @Override
    public void method_5435(class_1657 player) {
        // Removed entities (field_11865) and spectators never change the viewer count; method_5432
        // applies the same rule on close.
        if(!this.field_11865 && !player.method_7325()){
            this.openersCounter.method_31684(player,this.method_10997(),this.method_11016(),this.method_11010());
        }
    }

    @Override
    public void method_5432(class_1657 player) {
        if(!this.field_11865 && !player.method_7325()){
            this.openersCounter.method_31685(player,this.method_10997(),this.method_11016(),this.method_11010());
        }
    }

    void playSound(class_2680 blockState,class_3414 soundEvent){
        // The sound starts half a block out from the center along FACING. For a basket at
        // (10,64,10) facing north (0,0,-1), that gives (10.5,64.5,10.0). Volume is 0.5 and pitch
        // is random in 0.9..1.0.
        class_2382 vec3i = blockState.method_11654(BasketBlock.FACING).method_10163();
        double x = this.field_11867.method_10263() + 0.5 + vec3i.method_10263() / 2.0;
        double y = this.field_11867.method_10264() + 0.5 + vec3i.method_10264() / 2.0;
        double z = this.field_11867.method_10260() + 0.5 + vec3i.method_10260() / 2.0;
        this.field_11863.method_43128(null,x,y,z,soundEvent, class_3419.field_15245,0.5f,this.field_11863.field_9229.method_43057() * 0.1f + 0.9f);
    }

    @Override
    public float method_11274(float partialTick) {
        // Returns the lid openness from the controller, interpolated by partialTick.
        return this.chestLidController.method_31673(partialTick);
    }

    public static void lidAnimateTick(class_1937 level, class_2338 blockPos, class_2680 blockState, BasketBlockEntity basketBlockEntity) {
        basketBlockEntity.chestLidController.method_31672();
    }

    @Override
    public boolean method_11004(int id, int type) {
        // Id 1 is the event signalOpenCount sends: a positive viewer count opens the lid and zero
        // closes it. Other ids go to the parent.
        if(id == 1){
            this.chestLidController.method_31674(type > 0);
            return true;
        }else {
            return super.method_11004(id, type);
        }
    }

    protected void signalOpenCount(class_1937 level, class_2338 blockPos, class_2680 blockState, int oldCount, int newCount){
        class_2248 block = blockState.method_26204();
        // Sends only newCount; oldCount is ignored.
        level.method_8427(blockPos,block,1,newCount);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // The update packet is built from this entity, with its initial data supplied by
        // method_16887.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 provider) {
        return this.method_58692(provider);
    }
}
