// Stand-in for the app's runtime library: the properties that the window sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_PLAN, PROP_LARGEUR, PROP_HAUTEUR
}
