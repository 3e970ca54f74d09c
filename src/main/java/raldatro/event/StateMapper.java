package raldatro.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;

/**
 * Maps every crop state to the mod's one blockstate file, as the crops are made at run time.
 */
public class StateMapper extends StateMapperBase
{
	@Override
	protected ModelResourceLocation func_178132_a(IBlockState state)
	{
		return new ModelResourceLocation("raldatro:crop", "normal");
	}
}
