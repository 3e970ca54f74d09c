// Stand-in.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public final Entity field_72308_g;

	public RayTraceResult(Entity entity) { this.field_72308_g = entity; }
}
