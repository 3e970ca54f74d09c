/*
 * Item that carries a mob id in its MobnameID tag. Its tooltip shows the mob's short name, and
 * using it on a block spawns that mob one block above the clicked position and uses up one item.
 * mobspawn builds the mob and checks living mobs for collisions. It then plays a sound and adds
 * the mob to the world.
 */
package raldatro.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Mob_Egg extends Item 
{	
	public Mob_Egg()
	{
		this.func_77655_b("strange_fruit");
		this.setRegistryName(new ResourceLocation("raldatro", "strange_fruit"));
		this.func_77637_a(CreativeTab.Modtab);
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn)
    {
        // Stacks with no tag, or with a tag that lacks the MobnameID key, show the Invalid line
        // instead.
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("MobnameID"))
        {
        	list.add("\u00A7a" + getmobName(stack.func_77978_p().func_74779_i("MobnameID")));
        }
        else
        {
        	list.add("\u00A7cInvalid");
        }
    }
	
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (player.func_184586_b(hand).func_77942_o() && player.func_184586_b(hand).func_77978_p().func_74764_b("MobnameID") && !world.field_72995_K)
        {
            if (!player.field_71075_bZ.field_75098_d || !player.func_70093_af())
            {
                // The clicked block's integer coordinates are used unchanged, so the mob stands at
                // the block's corner. The boolean that mobspawn returns is ignored here.
                mobspawn(player.func_184586_b(hand) ,world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ResourceLocation(player.func_184586_b(hand).func_77978_p().func_74779_i("MobnameID")));
                return EnumActionResult.PASS;
            }
            else
            {
                return null;
            }
        }

        return null;
    }

	private static boolean mobspawn(ItemStack stack, World parWorld, float posX, float posY, float posZ, ResourceLocation mobid)
	{
		try
		{	
	    	Entity mob = EntityList.func_188429_b(mobid, parWorld);
	    	// The yaw is random in [0, 360) and the pitch is 0.
	    	mob.func_70012_b(posX, posY + 1F, posZ, parWorld.field_73012_v.nextFloat() * 360F, 0F);

	    	EntityLiving living = mob instanceof EntityLiving ? (EntityLiving)mob : null;

	    	if (living != null)
	    	{
	    		living.func_180482_a(parWorld.func_175649_E(new BlockPos(mob)), null);
	    	}

	    	// Refuse to spawn when the mob would collide with the surroundings
	    	if (living != null && !canSpawn(living))
	    	{
	    		return false;
	    	}
	    	else
	    	{
	    		   // Sound pitch is 0.4 / (r * 0.4 + 0.8) for a random r in [0, 1): r = 0 gives
	    		   // 0.5, and r near 1 gives about 0.33.
	    		   parWorld.func_184148_a(null, posX, posY, posZ, SoundEvents.field_187511_aA, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		    	   parWorld.func_72838_d(mob);
		    	   // One item is removed only after the mob is added. An exception earlier returns
		    	   // false and leaves the stack as it was.
		    	   stack.func_190918_g(1);
		    	return true;
	    	}
		}
		catch (Exception e)
		{
			return false;
	    }
	}
	
	private static boolean canSpawn(EntityLiving mob)
	{
		return mob.field_70170_p.func_184144_a(mob, mob.func_174813_aQ()).isEmpty();
	}
	
	// Strips any prefix up to '.' and any namespace up to ':'
	private String getmobName(String id)
	{
		// With no '.' or ':', indexOf returns -1 and the substring keeps the whole string; for
		// example, minecraft:cow gives cow and entity.Cow gives Cow.
		String afterDot = id.substring(id.indexOf(".") + 1);
		String mobName = afterDot.substring(afterDot.indexOf(":") + 1);
		
		return mobName;
	}
}
