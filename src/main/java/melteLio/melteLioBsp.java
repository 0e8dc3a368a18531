/*
 * Prints URLConnection's class-wide default for user interaction, switches it to true when it is
 * false, and prints it again, so the second line always shows true.
 */
package melteLio;

import java.net.URLConnection;

public class melteLioBsp {
	public static void main(String args[]) {
		System.out.println("Start melteLioBsp");
		System.out.println ("DefaultAllowUserInteraction : "+(URLConnection.getDefaultAllowUserInteraction ()));
		if (false==URLConnection.getDefaultAllowUserInteraction ()) {
			URLConnection.setDefaultAllowUserInteraction(true);
		}
		System.out.println ("DefaultAllowUserInteraction : "+(URLConnection.getDefaultAllowUserInteraction ()));
		System.out.println("Ende melteLioBsp");
	}
}
