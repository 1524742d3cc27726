// Stand-in for the app's runtime library: what holds the windows.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
