/*
 * Registers client models for the mod's generated items and crops when ModelRegistryEvent fires.
 * Every mob seed shares the mobseeds model, every triple seed uses mobseedsx3 and every filled
 * ball uses mobball, all at meta 0. Every block in crop and crop2 gets the single StateMapper
 * instance held in state.
 */
package raldatro.event;

import raldatro.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ResourceModel
{			
	StateMapper state = new StateMapper();
	
    public static void registerItemRenderer(Item item, int meta, String id)
    {
        // The model path is "raldatro:" + id with the inventory variant, e.g.
        // "raldatro:ball_empty#inventory".
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation("raldatro:" + id, "inventory"));
    }
    
    public static void registerBlockRenderer(Block block, IStateMapper state)
    {
    	ModelLoader.setCustomStateMapper(block, state);
    }
	
	@SubscribeEvent
	public void registerModel(ModelRegistryEvent event)
	{		
			for (Item mobSeed : CommonProxy.seed)
			{
				registerItemRenderer(mobSeed, 0, "mobseeds");
			}
			for (Item mobSeed2 : CommonProxy.seed2)
			{
				registerItemRenderer(mobSeed2, 0, "mobseedsx3");
			}	
			for (Item mobball : CommonProxy.ball)
			{
				registerItemRenderer(mobball, 0, "mobball");
			}
			// Only the blocks already in the static CommonProxy lists when this event fires get a
			// state mapper.
			for (Block cropBlock : CommonProxy.crop)
			{
				registerBlockRenderer(cropBlock, state);
			}
			for (Block cropBlock2 : CommonProxy.crop2)
			{
				registerBlockRenderer(cropBlock2, state);
			}				
			registerItemRenderer(CommonProxy.ball_empty, 0, "ball_empty");
			registerItemRenderer(CommonProxy.mob_egg, 0, "egg");
	}
}
