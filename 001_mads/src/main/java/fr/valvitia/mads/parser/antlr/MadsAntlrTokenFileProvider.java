/*
 * Supplies Xtext with the ANTLR token definitions by reading a token file from the classpath.
 */
package fr.valvitia.mads.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class MadsAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		// The path is resolved from the classpath root by the class loader; if the resource is
		// absent this returns null.
		return classLoader.getResourceAsStream("fr/valvitia/mads/parser/antlr/internal/InternalMads.tokens");
	}
}
