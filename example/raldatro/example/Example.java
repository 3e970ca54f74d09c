/*
 * Drives the mod without a launcher: load fills the vanilla registries, builds the side proxy
 * named by the SidedProxy annotation on RaldaTro.proxy and fires the registry and lifecycle events
 * in Forge's order. main calls load first and then acts on a fresh world. Its arguments are the
 * side, the game directory, then entity ids.
 */
package raldatro.example;

import java.io.File;

import raldatro.RaldaTro;
import raldatro.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.*;

// Loads the mod as Forge does; then the player looks at each entity given (client: /getid) and balls it.
public final class Example
{
	public static void load(boolean client, File gameDir) throws ReflectiveOperationException
	{
		Block.func_149671_p();
		Item.func_150900_l();
		// Reads the client and server class names from the annotation on the public proxy field; a
		// bad name throws ReflectiveOperationException out of load.
		SidedProxy sided = RaldaTro.class.getField("proxy").getAnnotation(SidedProxy.class);
		RaldaTro.proxy = (CommonProxy) Class.forName(client ? sided.clientSide() : sided.serverSide()).getConstructor().newInstance();
		// Registering the class object hooks CommonProxy's static handlers, and it has to come
		// before the posts below or no CommonProxy handler would see them.
		MinecraftForge.EVENT_BUS.register(CommonProxy.class);

		RaldaTro mod = new RaldaTro();
		mod.preInit(new FMLPreInitializationEvent(new File(gameDir, "config"), "raldatro"));
		// Each block a handler registers goes straight into the vanilla registry under its
		// registry name, so later lookups by name find it.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, block -> Block.field_149771_c.func_82595_a(block.getRegistryName(), block)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> Item.field_150901_e.func_82595_a(item.getRegistryName(), item)));
		if (client)
		{
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
	}

	public static void main(String[] args) throws ReflectiveOperationException
	{
		// Any first argument other than client gives a server; fewer than two arguments throw.
		boolean client = args[0].equals("client");
		load(client, new File(args[1]));
		World world = new World(client);
		EntityPlayer player = client ? new EntityPlayerSP(world) : new EntityPlayer(world);
		player.field_71071_by.func_70299_a(0, new ItemStack(CommonProxy.ball_empty, 4));

		for (int i = 2; i < args.length; i++)
		{
			Entity mob = EntityList.func_188429_b(new ResourceLocation(args[i]), world);
			if (mob == null)
			{
				throw new IllegalArgumentException("Unknown entity: " + args[i]);
			}
			world.func_72838_d(mob);
			if (client)
			{
				// The client command reads this crosshair target, so it is pointed at each new mob
				// first.
				Minecraft.func_71410_x().field_71476_x = new RayTraceResult(mob);
				ClientCommandHandler.instance.func_71556_a(player, "/getid");
			}
			player.func_190775_a(mob, EnumHand.MAIN_HAND);
		}

		System.out.println("Inventory:");
		for (ItemStack stack : player.field_71071_by.field_70462_a)
		{
			if (!stack.func_190926_b())
			{
				System.out.println("  " + stack.func_190916_E() + " x " + stack.func_77973_b().func_77653_i(stack));
			}
		}
	}
}
