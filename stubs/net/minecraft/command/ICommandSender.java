// Stand-in.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {
	Entity func_174793_f();
	/**
	 * Takes only TextComponentString here; the game's method accepts any ITextComponent.
	 */
	void func_145747_a(TextComponentString message);
}
