/*
 * Connects the generated ANTLR parser to Xtext's parsing framework. Xtext calls the overridden
 * hooks: it first marks whitespace and comment tokens as hidden on the token stream, then builds
 * an InternalMadsParser bound to the grammar access, and starts parsing at the Model rule unless
 * asked for another rule.
 */
package fr.valvitia.mads.parser.antlr;

import com.google.inject.Inject;

import fr.valvitia.mads.parser.antlr.internal.InternalMadsParser;
import fr.valvitia.mads.services.MadsGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class MadsParser extends AbstractAntlrParser {

	@Inject
	private MadsGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Setting these before parsing starts lets whitespace and both comment kinds appear
		// anywhere in a file without being seen by grammar rules.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalMadsParser createParser(XtextTokenStream stream) {
		// The parser needs the grammar access to link parsed elements to grammar rules, so the
		// injected field must be set before parsing.
		return new InternalMadsParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		// Model is the entry rule, so a whole file parses as one Model.
		return "Model";
	}

	public MadsGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * Allows the grammar access to be set by hand when Guice field injection is not used.
	 */
	public void setGrammarAccess(MadsGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
