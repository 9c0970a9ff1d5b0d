// Stand-in for Minecraft's LootableContainerBlockEntity.
package net.minecraft;

public abstract class class_2621 extends class_2586 implements class_1263 {
    private String lootTable;

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    protected abstract class_2561 method_17823();
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);
    protected abstract class_2371<class_1799> method_11282();
    protected abstract void method_11281(class_2371<class_1799> stacks);

    /**
     * Only clears the table, while Minecraft also fills the slots from it.
     */
    public void method_54873(class_1657 player) { lootTable = null; }

    protected boolean method_54871(class_2487 nbt) {
        lootTable = (String) nbt.get("LootTable");
        return lootTable != null;
    }

    protected boolean method_54872(class_2487 nbt) {
        if (lootTable != null) {
            nbt.put("LootTable", lootTable);
        }
        return lootTable != null;
    }

    /**
     * Unlike Minecraft, loot is not generated first.
     */
    public class_1799 method_5438(int slot) { return method_11282().get(slot); }
    public void method_5447(int slot, class_1799 stack) { method_11282().set(slot, stack); }
    public boolean method_5442() { return method_11282().stream().allMatch(class_1799::method_7960); }
}
