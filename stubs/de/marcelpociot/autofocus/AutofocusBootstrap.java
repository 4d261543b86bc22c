// Stand-in for the native module de.marcelpociot.autofocus's bootstrap class, which the V8 runtime is handed.
package de.marcelpociot.autofocus;

public final class AutofocusBootstrap
{
}
