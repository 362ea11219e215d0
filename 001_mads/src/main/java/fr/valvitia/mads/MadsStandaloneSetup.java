package fr.valvitia.mads;

/**
 * Starts the language outside Eclipse: registers the package, the resource factory and the
 * validator for .mads files.
 */
public class MadsStandaloneSetup extends MadsStandaloneSetupGenerated {
}
