/*
 * Declares an empty Toolbar class with no members or behavior.
 */
package com.tallavia.play.ui.components

class Toolbar
