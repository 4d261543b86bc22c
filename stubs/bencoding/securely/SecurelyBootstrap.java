// Stand-in for the native module bencoding.securely's bootstrap class, which the V8 runtime is handed.
package bencoding.securely;

public final class SecurelyBootstrap
{
}
