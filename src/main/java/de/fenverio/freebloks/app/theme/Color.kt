/*
 * Defines the light and dark color sets as top-level Compose Color constants, one per role, with
 * the same role names in both sets so each light value has a dark counterpart. Each value is
 * written as a 32-bit ARGB literal.
 */
package de.fenverio.freebloks.app.theme

import androidx.compose.ui.graphics.Color

/**
 * Literals read as 0xAARRGGBB: here alpha 0xff is fully opaque, and red 0x37 is 55, green 0x5c is
 * 92 and blue 0xa9 is 169. Every color in this file starts with ff, so none is translucent.
 */
val md_theme_light_primary = Color(0xff375ca9)
val md_theme_light_onPrimary = Color(0xffffffff)
val md_theme_light_primaryContainer = Color(0xffd9e2ff)
val md_theme_light_onPrimaryContainer = Color(0xff001945)
val md_theme_light_secondary = Color(0xff575e71)
val md_theme_light_onSecondary = Color(0xffffffff)
val md_theme_light_secondaryContainer = Color(0xffdce2f9)
val md_theme_light_onSecondaryContainer = Color(0xff151b2c)
val md_theme_light_tertiary = Color(0xff725572)
val md_theme_light_onTertiary = Color(0xffffffff)
val md_theme_light_tertiaryContainer = Color(0xfffdd7fa)
val md_theme_light_onTertiaryContainer = Color(0xff2a122c)
val md_theme_light_error = Color(0xffba1a1a)
val md_theme_light_errorContainer = Color(0xffffdad6)
val md_theme_light_onError = Color(0xffffffff)
val md_theme_light_onErrorContainer = Color(0xff410002)
val md_theme_light_background = Color(0xfffefbff)
val md_theme_light_onBackground = Color(0xff1b1b1f)
val md_theme_light_surface = Color(0xfffefbff)
val md_theme_light_onSurface = Color(0xff1b1b1f)
val md_theme_light_surfaceVariant = Color(0xffe1e2ec)
val md_theme_light_onSurfaceVariant = Color(0xff44464f)
val md_theme_light_outline = Color(0xff757780)
val md_theme_light_inverseOnSurface = Color(0xfff2f0f4)
val md_theme_light_inverseSurface = Color(0xff303034)
/**
 * Holds the same value as the dark primary, just as the dark inversePrimary repeats this light
 * primary, so changing one side alone breaks that swap.
 */
val md_theme_light_inversePrimary = Color(0xffb0c6ff)
/**
 * Private, so only code in this file can read it, unlike the public roles around it.
 */
private val md_theme_light_shadow = Color(0xff000000)
/**
 * Matches the light primary, so the two stay equal only if both are changed together.
 */
val md_theme_light_surfaceTint = Color(0xff375ca9)
val md_theme_light_outlineVariant = Color(0xffc5c6d0)
val md_theme_light_scrim = Color(0xff000000)

val md_theme_dark_primary = Color(0xffb0c6ff)
val md_theme_dark_onPrimary = Color(0xff002c6f)
val md_theme_dark_primaryContainer = Color(0xff1a438f)
val md_theme_dark_onPrimaryContainer = Color(0xffd9e2ff)
val md_theme_dark_secondary = Color(0xffc0c6dc)
val md_theme_dark_onSecondary = Color(0xff2a3042)
val md_theme_dark_secondaryContainer = Color(0xff404659)
val md_theme_dark_onSecondaryContainer = Color(0xffdce2f9)
val md_theme_dark_tertiary = Color(0xffe0bbdd)
val md_theme_dark_onTertiary = Color(0xff412742)
val md_theme_dark_tertiaryContainer = Color(0xff593d59)
val md_theme_dark_onTertiaryContainer = Color(0xfffdd7fa)
val md_theme_dark_error = Color(0xffffb4ab)
val md_theme_dark_errorContainer = Color(0xff93000a)
val md_theme_dark_onError = Color(0xff690005)
val md_theme_dark_onErrorContainer = Color(0xffffdad6)
/**
 * Background and surface share one value here, as they also do in the light set.
 */
val md_theme_dark_background = Color(0xff1b1b1f)
val md_theme_dark_onBackground = Color(0xffe3e2e6)
val md_theme_dark_surface = Color(0xff1b1b1f)
val md_theme_dark_onSurface = Color(0xffe3e2e6)
val md_theme_dark_surfaceVariant = Color(0xff44464f)
val md_theme_dark_onSurfaceVariant = Color(0xffc5c6d0)
val md_theme_dark_outline = Color(0xff8f9099)
val md_theme_dark_inverseOnSurface = Color(0xff1b1b1f)
val md_theme_dark_inverseSurface = Color(0xffe3e2e6)
val md_theme_dark_inversePrimary = Color(0xff375ca9)
private val md_theme_dark_shadow = Color(0xff000000)
val md_theme_dark_surfaceTint = Color(0xffb0c6ff)
val md_theme_dark_outlineVariant = Color(0xff44464f)
val md_theme_dark_scrim = Color(0xff000000)

/**
 * Private to this file and kept apart from both the light and the dark sets.
 */
private val seed = Color(0xff425686)
