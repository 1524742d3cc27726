// Stand-in for the app's runtime library: the project.
package fr.pcsoft.wdjava.core.application;

public abstract class WDProjet
{
}
