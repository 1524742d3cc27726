// Stand-in for the app's runtime library: an ANSI text.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU
{
}
