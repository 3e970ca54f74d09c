// Stand-in.
package net.minecraftforge.client;

import java.util.*;

import net.minecraft.command.*;

public class ClientCommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	private final Map<String, ICommand> commands = new HashMap<>();

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) {
			commands.putIfAbsent(alias, command);
		}
		return command;
	}

	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		ICommand command = commands.get(words[0]);
		// A denied command just returns 0 here, with no message sent to the sender as Forge does.
		if (command == null || !command.func_184882_a(null, sender)) {
			return 0;
		}
		command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
		return 1;
	}
}
