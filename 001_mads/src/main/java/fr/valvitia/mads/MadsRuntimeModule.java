package fr.valvitia.mads;

import fr.valvitia.mads.scoping.MadsScopeProvider;
import fr.valvitia.mads.validation.MadsJavaValidator;

import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.SimpleNameProvider;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportUriGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.SimpleLocalScopeProvider;
import org.eclipse.xtext.service.SingletonBinding;

import com.google.inject.Binder;
import com.google.inject.name.Names;

/**
 * Binds the hand-written parts of the language: the scope provider, the validator and the naming
 * they rest on. The generated parent module binds the parser and the token file provider.
 */
public class MadsRuntimeModule extends AbstractMadsRuntimeModule {

	@Override
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return MadsScopeProvider.class;
	}

	// References that the scope provider has no method for see the elements of their resource and
	// of the resources it imports.
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(IScopeProvider.class).annotatedWith(Names.named(AbstractDeclarativeScopeProvider.NAMED_DELEGATE))
				.to(SimpleLocalScopeProvider.class);
	}

	// Every name is simple: the scope provider offers elements through Scopes.scopeFor.
	@Override
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return SimpleNameProvider.class;
	}

	@Override
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return ImportUriGlobalScopeProvider.class;
	}

	@SingletonBinding(eager = true)
	public Class<? extends MadsJavaValidator> bindMadsJavaValidator() {
		return MadsJavaValidator.class;
	}
}
