/*
 * Sets up the base validator that the hand-written rules extend. It runs the standard import URI
 * and unique name checks with its own, and registers the Mads package so that Xtext applies its
 * checks to objects of that package.
 */
package fr.valvitia.mads.validation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;

@ComposedChecks(validators = {
		org.eclipse.xtext.validation.ImportUriValidator.class,
	org.eclipse.xtext.validation.NamesAreUniqueValidator.class
})
public class AbstractMadsJavaValidator extends AbstractDeclarativeValidator {

	@Override
	protected List<EPackage> getEPackages() {
	    // Check methods run only on objects whose EPackage is in this list.
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(fr.valvitia.mads.mads.MadsPackage.eINSTANCE);
		return result;
	}
	
	
}
