// Stand-in.
package net.minecraft.client;

import net.minecraft.util.math.RayTraceResult;

/**
 * The instance here is a bare object made when the class loads, not the running game client.
 */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public RayTraceResult field_71476_x;

	public static Minecraft func_71410_x() { return instance; }
}
