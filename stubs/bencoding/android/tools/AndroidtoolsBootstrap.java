// Stand-in for the native module bencoding.android.tools's bootstrap class, which the V8 runtime is handed.
package bencoding.android.tools;

public final class AndroidtoolsBootstrap
{
}
