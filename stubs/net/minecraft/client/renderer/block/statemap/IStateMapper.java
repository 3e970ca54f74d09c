// Stand-in.
package net.minecraft.client.renderer.block.statemap;

/**
 * Empty here, while the game's interface declares a method mapping a block's states to model
 * locations.
 */
public interface IStateMapper {
}
