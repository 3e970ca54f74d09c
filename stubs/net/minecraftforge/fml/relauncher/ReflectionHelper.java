// Stand-in.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Constructor;

public class ReflectionHelper {
	public static <T> Constructor<T> findConstructor(Class<T> type, Class<?>... parameterTypes) {
		try {
			// Unlike Forge, the constructor is not made accessible.
			return type.getDeclaredConstructor(parameterTypes);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
