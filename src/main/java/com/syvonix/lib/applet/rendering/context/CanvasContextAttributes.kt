package com.syvonix.lib.applet.rendering.context

/**
 * What a canvas context answers to the page's getContextAttributes(); the 2D contexts set nothing
 * of their own, so it carries no attribute.
 */
class CanvasContextAttributes
