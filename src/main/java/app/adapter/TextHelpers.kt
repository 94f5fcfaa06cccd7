/*
 * Collects static helpers that build strings from mixed strings and numbers, apply simple linear
 * arithmetic, or null-check arguments before starting a builder. The class itself is a visitor and
 * an interpolator: `getInterpolation` picks a Transition curve by `kind`, while `run` ignores
 * `kind`. Nullable strings are appended through StringBuilder or Kotlin string concatenation, so a
 * null argument shows up as the text "null" rather than failing.
 */
package app.adapter

import android.view.View
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import io.flutter.util.ViewUtils
import kotlin.jvm.internal.Intrinsics

class TextHelpers(@JvmField val kind: Int) : ViewUtils.ViewVisitor, Interpolator {

    companion object {
        @JvmStatic
        fun scaleAndShift(
            value: Float,
            offset: Float,
            scale: Float,
            shift: Float
        ) = (value - offset) * scale + shift

        @JvmStatic
        fun sizeScaledOffset(sizeList: List<*>, multiplier: Int, base: Int) = sizeList.size * multiplier + base

        @JvmStatic
        fun appendInt(x: Int, str: String) =
            StringBuilder(str).append(x).toString()

        @JvmStatic
        fun concatIntAndStrings(x: Int, str: String, str2: String?) =
            StringBuilder(str).append(x).append(str2).toString()

        @JvmStatic
        fun appendLong(str: String, x: Long) =
            StringBuilder(str).append(x).toString()

        @JvmStatic
        fun concatStrings(input: String?, concatValue: String?) =
            input + concatValue

        @JvmStatic
        fun appendTwoStrings(where: StringBuilder, a: String?, b: String?): String {
            where.append(a)
            where.append(b)
            return where.toString()
        }

        @JvmStatic
        fun appendIntAndString(where: StringBuilder, str: String?, x: Int): String {
            where.append(x)
            where.append(str)
            return where.toString()
        }

        @JvmStatic
        fun appendLongAndString(where: StringBuilder, x: Long, str: String?): String {
            where.append(x)
            where.append(str)
            return where.toString()
        }

        @JvmStatic
        fun appendCharToString(where: StringBuilder, x: Char, message: String?): String {
            where.append(x)
            val result = where.toString()
            Intrinsics.checkNotNullExpressionValue(result, message)
            return result
        }

        @JvmStatic
        fun newBuilder(str: String?) = StringBuilder().append(str)
        @JvmStatic
        fun newBuilderTwo(str1: String?, str2: String?) = StringBuilder().append(str1).append(str2)
        @JvmStatic
        fun newBuilderThree(str1: String, str2: String?, str3: String?) = StringBuilder(str1).append(str2).append(str3)
        @JvmStatic
        fun concatThree(str1: String?, str2: String?, str3: String?) = str1 + str2 + str3
        @JvmStatic
        fun newBuilderFour(
            str1: String,
            str2: String?,
            str3: String?,
            str4: String?,
            str5: String?,
        ) = StringBuilder(str1).append(str2).append(str3).append(str4).append(str5)
        @JvmStatic
        fun newBuilderWithInts(
            str1: String,
            x: Int,
            str2: String?,
            y: Int,
            str3: String?,
        ) = StringBuilder(str1).append(x).append(str2).append(y).append(str3)
        @JvmStatic
        fun concatThreeViaBuilder(prefix: String, middle: String?, suffix: String?) =
            StringBuilder(prefix).append(middle).append(suffix).toString()

        // Checks the first two arguments for null, then starts a builder with the last one.
        @JvmStatic
        fun buildWithChecks(
            primary: CharSequence?,
            primaryName: String?,
            secondary: CharSequence?,
            secondaryName: String?,
            tertiary: CharSequence?,
        ): StringBuilder {
            Intrinsics.checkNotNullParameter(primary, primaryName)
            Intrinsics.checkNotNullParameter(secondary, secondaryName)
            return StringBuilder().append(tertiary)
        }

        @JvmStatic
        fun buildWithFunctionCheck(
            primary: CharSequence?,
            primaryName: String?,
            function: Function1<*, *>?,
            functionName: String?,
            tertiary: CharSequence?,
        ): StringBuilder {
            // Throws at the first null among `primary` and `function`, naming it by the matching
            // name argument; `tertiary` is not checked and appends "null" if null.
            Intrinsics.checkNotNullParameter(primary, primaryName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return StringBuilder().append(tertiary)
        }

        @JvmStatic
        fun buildWithFunction2Check(
            primary: CharSequence?,
            primaryName: String?,
            function: Function2<*, *, *>?,
            functionName: String?,
            tertiary: CharSequence?,
        ): StringBuilder {
            // Same checks as the one-argument variant, but the second checked value is a
            // two-argument function.
            Intrinsics.checkNotNullParameter(primary, primaryName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return StringBuilder().append(tertiary)
        }

        @JvmStatic
        fun buildIntSequence(x: Int, prefix: String, suffix: String?) =
            StringBuilder(prefix).append(x).append(suffix)

        @JvmStatic
        fun invokeWithSum(x: Int, y: Int, function: Function1<Int, *>) {
            // The sum wraps on overflow, so Int.MAX_VALUE and 1 pass Int.MIN_VALUE to the
            // function.
            function.invoke(x + y)
        }
    }

    override fun getInterpolation(x: Float): Float {
        // Kinds 22 to 27 each select a distinct curve; every other kind, including negatives,
        // falls back to `Transition.b`.
        return when (kind) {
            22 -> Transition.a(x)
            23 -> Transition.h(x)
            24 -> Transition.f(x)
            25 -> Transition.e(x)
            26 -> Transition.c(x)
            27 -> Transition.g(x)
            else -> Transition.b(x)
        }
    }

    override fun run(viewClass: View): Boolean {
        return ViewUtils.a(viewClass);
    }
}
