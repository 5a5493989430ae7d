/*
 * Empty class with no members, holding no state or behavior.
 */
package com.user.nppnehtaur.base;

public final class MyApplication_ComponentTreeDeps {
}
