/*
 * Stores a game-rule value as one constant of an enum, keeping the enum class so names can be
 * parsed back into constants. Values arrive by name from a command argument or a plain string,
 * leave as the constant's name or ordinal, and can be copied over from another instance.
 */
package net.prideren.omorbasket.forge.gamerule;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;

import org.jetbrains.annotations.Nullable;

public class EnumValue<T extends  Enum<T>> extends GameRules.Value<EnumValue<T>> {
    private final Class<T> classType;
    private T value;

    public EnumValue(GameRules.Type<EnumValue<T>> type, T value) {
        super(type);
        // getDeclaringClass gives the enum type itself even for a constant with its own body, so
        // later valueOf calls search the right set of constants.
        this.classType = value.getDeclaringClass();
        this.value = value;
    }

    @Override
    protected void m_5528_(CommandContext<CommandSourceStack> context, String name) {
        this.value = Enum.valueOf(this.classType, StringArgumentType.getString(context, name));
    }

    @Override
    protected void m_7377_(String value) {
        // valueOf needs the exact, case-sensitive constant name; any other string throws
        // IllegalArgumentException and leaves value unchanged.
        this.value = Enum.valueOf(this.classType, value);
    }

    @Override
    public String m_5831_() {
        return this.value.name();
    }

    @Override
    public int m_6855_() {
        return this.value.ordinal();
    }

    protected EnumValue<T> m_5589_() {
        return this;
    }

    protected EnumValue<T> m_5590_() {
        return new EnumValue<>(f_46360_, this.value);
    }

    @Override
    public void m_5614_(EnumValue<T> enumValue, @Nullable MinecraftServer server){
        this.value = enumValue.value;
        this.m_46368_(server);
    }
}
