/*
 * Holds shared Compose helpers and small data utilities: an onboarding consent pager built from
 * localized cards, a wrapper that keeps lazy-layout items pinned across parent changes, and a
 * pointer loop that runs one gesture at a time. The other helpers have no shared state: bit
 * packing and slicing, sorted-interval search, array copies that insert or remove key/value pairs,
 * exception-preserving close, a string join, and a dependency-cycle check. The check links
 * component nodes through the interfaces they provide and then peels off nodes that nothing
 * depends on. ConsentScreen feeds each card to InfoCard through Pager, and PinnableItem exposes
 * its own state to its content as the pinnable container.
 */
@file:JvmName("ComposeUtils")

package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import app.localization.LocalStrings
import app.ui.settings.OnboardingPage
import components.ComponentDefinition
import components.ComponentNode
import components.CycleDetectedException
import components.DependencyKey
import icons.OnboardingIcons
import java.io.Closeable
import java.io.IOException
import java.util.Arrays
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import lazylayout.Interval
import lazylayout.PinnableItemState
import lazylayout.PinnedItemList
import pager.Pager

const val ZERO_INDEX: Int = 0


fun packInts(first: Int, second: Int): Long {
    // Puts first in the high 32 bits and second in the low 32 bits. Masking second stops a
    // negative value from sign-extending over first, so packInts(2, 3) is 8589934595 and
    // packInts(1, -1) is 0x1_FFFFFFFF.
    return (first.toLong().shl(32) and -0x100000000L) or (0xFFFFFFFFL and second.toLong())
}

@Composable
fun PinnableItem(
    key: Any?,
    index: Int,
    pinnedItemList: PinnedItemList,
    content: @Composable () -> Unit
) {
    // The state is recreated only when key or pinnedItemList changes, while index is refreshed on
    // every recomposition.
    val pinnableItem = remember(key, pinnedItemList) { PinnableItemState(key, pinnedItemList) }
    pinnableItem.index = index
    val parentContainer = LocalPinnableContainer.current
    // Re-pin to the new parent without subscribing the composition to these states
    Snapshot.withoutReadObservation {
        // The read happens outside observation, so a change of parent does not schedule
        // recomposition here. If the item is pinned (pinsCount > 0), the old parent's handle is
        // released and the new parent is pinned, so the pin follows the item. With a null parent
        // the handle becomes null.
        if (parentContainer !== pinnableItem.parentPinnableContainer) {
            pinnableItem.parentPinnableContainer = parentContainer
            if (pinnableItem.pinsCount > 0) {
                pinnableItem.pinnedHandle?.release()
                pinnableItem.pinnedHandle = parentContainer?.pin()
            }
        }
    }
    // Calls onDisposed when the item leaves composition or a new state object replaces this one.
    DisposableEffect(pinnableItem) {
        onDispose { pinnableItem.onDisposed() }
    }
    // Content below sees this item as its pinnable container, so pins requested by children go
    // through pinnableItem.
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

@Composable
internal fun InfoCard(
    page: OnboardingPage,
    pageIndex: Int,
    pageCount: Int,
    compactHeight: Boolean,
    modifier: Modifier
) {
    // The border and the card use the same 28.dp rounded shape, so the outline follows the
    // corners.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .border(
                1.dp,
                MaterialTheme.colorScheme.outline.copy(alpha = 0.18f),
                RoundedCornerShape(28.dp)
            ),
        shape = RoundedCornerShape(28.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Surface(
                shape = CircleShape,
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
            ) {
                Icon(
                    imageVector = page.icon,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.padding(10.dp)
                )
            }
            Text(
                text = page.title,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )
            // The body is capped at three lines, and the first two consent cards put two
            // paragraphs into it.
            Text(
                text = page.body,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                maxLines = 3
            )
        }
    }
}

@Composable
internal fun ConsentScreen(
    compactHeight: Boolean,
    onContinue: () -> Unit,
    modifier: Modifier
) {
    val strings = LocalStrings.current
    // Rebuilt from the current localized strings on each composition. The first two bodies join
    // their main text and detail with a blank line.
    val cards = listOf(
        OnboardingPage(
            OnboardingIcons.firstPageIcon(),
            strings.firstPageTitle,
            "${strings.firstPageBody}\n\n${strings.firstPageDetail}"
        ),
        OnboardingPage(
            Icons.Outlined.Security,
            strings.securityPageTitle,
            "${strings.securityPageBody}\n\n${strings.securityPageDetail}"
        ),
        OnboardingPage(
            Icons.Outlined.Tune,
            strings.tunePageTitle,
            strings.tunePageBody
        )
    )
    // The page count is read through a lambda, so it stays at cards.size, which is 3.
    val pagerState = rememberPagerState(pageCount = { cards.size })
    val coroutineScope = rememberCoroutineScope()
    // On compact height, the horizontal padding grows to 56.dp, the vertical padding to 36.dp, and
    // the title takes the larger displaySmall style.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = if (compactHeight) 56.dp else 20.dp,
                vertical = if (compactHeight) 36.dp else 20.dp
            ),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = strings.consentTitle,
            color = MaterialTheme.colorScheme.primary,
            style = if (compactHeight) {
                MaterialTheme.typography.displaySmall
            } else {
                MaterialTheme.typography.headlineMedium
            }
        )
        Text(
            text = strings.consentSubtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge
        )
        // weight(1f) gives the pager whatever height the title, indicator and button leave over.
        Pager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            pageSpacing = 14.dp
        ) { page ->
            InfoCard(cards[page], page, cards.size, compactHeight, Modifier)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Page indicator: the current page is shown as a wider dot
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The current page is drawn as a 24x8 pill in the primary color and the others as
                // 8x8 dots.
                repeat(cards.size) { index ->
                    Box(
                        modifier = Modifier
                            .size(if (index == pagerState.currentPage) 24.dp else 8.dp, 8.dp)
                            .background(
                                color = if (index == pagerState.currentPage) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.surfaceVariant
                                },
                                shape = CircleShape
                            )
                    )
                }
            }
        }
        // On pages 0 and 1 the button animates to the next page in the remembered scope. Only on
        // lastIndex (2) does it call onContinue. The icon and label below switch on the same test.
        Button(
            onClick = {
                if (pagerState.currentPage < cards.lastIndex) {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                } else {
                    onContinue()
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Icon(
                imageVector = if (pagerState.currentPage < cards.lastIndex) {
                    Icons.AutoMirrored.Filled.ArrowForward
                } else {
                    Icons.Outlined.CheckCircle
                },
                contentDescription = null
            )
            Text(
                text = if (pagerState.currentPage < cards.lastIndex) {
                    strings.nextLabel
                } else {
                    strings.continueLabel
                },
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}

// Binary search for the interval that contains the given index
fun findIntervalIndex(index: Int, intervals: MutableVector<Interval>): Int {
    // Intervals must be sorted by ascending startIndex. The result is the last interval whose
    // start is at or below index. With starts [0, 5, 10], index 7 gives 1 and index 12 gives 2. An
    // empty vector gives 0.
    var right = intervals.size - 1
    var left = 0
    while (left < right) {
        val middle = (right - left) / 2 + left
        val middleStart = intervals.content[middle]!!.startIndex
        if (middleStart == index) {
            return middle
        }
        // A start past the target rules out middle and everything after it.
        if (middleStart >= index) {
            right = middle - 1
            continue
        }
        left = middle + 1
        // Since middle < right, left is still a valid slot. If the target comes before that
        // interval's start, middle is the containing interval.
        if (index < intervals.content[left]!!.startIndex) {
            return middle
        }
    }
    return left
}

/**
 * The array holds key/value pairs side by side. The new key goes at index and its value at index +
 * 1, and everything from index on shifts right by two. For example, [k0,v0,k1,v1] with index 2
 * becomes [k0,v0,key,value,k1,v1].
 */
fun insertEntryAtIndex(keys: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val newKeys = arrayOfNulls<Any?>(keys.size + 2)
    keys.copyInto(newKeys, endIndex = index)
    keys.copyInto(newKeys, index + 2, index, keys.size)
    newKeys[index] = key
    newKeys[index + 1] = value
    return newKeys
}

/**
 * Drops the pair at index and index + 1 by copying both sides into an array two slots shorter.
 * Index should point at a key slot.
 */
fun removeEntryAtIndex(index: Int, keys: Array<Any?>): Array<Any?> {
    val newKeys = arrayOfNulls<Any?>(keys.size - 2)
    keys.copyInto(newKeys, endIndex = index)
    keys.copyInto(newKeys, index, index + 2, keys.size)
    return newKeys
}

/**
 * Same as removeEntryAtIndex, but only the single element at index is removed.
 */
fun removeNodeAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
    buffer.copyInto(newBuffer, endIndex = index)
    buffer.copyInto(newBuffer, index, index + 1, buffer.size)
    return newBuffer
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Returns at once when no pointer is down in the current event. Otherwise it keeps reading
    // Final-pass events until none is pressed.
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.fastAny { it.pressed })
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The outer context is captured before entering the pointer scope, so the loop stops when the
    // gesture coroutine is cancelled. This is checked between gestures.
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            block()
            // Waiting for every pointer to lift means each block call starts on a fresh gesture,
            // not partway through the last one.
            awaitAllPointersUp()
        }
    }
}

@Throws(IOException::class)
fun Closeable?.closeFinally(cause: Throwable?) {
    if (this != null) {
        // With no pending failure, an exception from close propagates to the caller. With one, the
        // close exception is attached as suppressed, so the original cause stays primary. A null
        // receiver does nothing.
        if (cause == null) {
            close()
            return
        }
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

// Builds the dependency graph and checks it for cycles by repeatedly removing nodes without dependents
fun detectCycles(components: ArrayList<ComponentDefinition>) {
    // Keyed by interface plus the negated isValue flag, so value and non-value providers of one
    // interface sit in separate sets.
    val nodesByKey = HashMap<DependencyKey, MutableSet<ComponentNode>>(components.size)
    var processed = 0
    for (componentIndex in 0 until components.size) {
        val component = components[componentIndex]
        val node = ComponentNode(component)
        for (anInterface in component.providedInterfaces) {
            val isValue = component.instantiationType == 0
            val key = DependencyKey(anInterface, !isValue)
            if (!nodesByKey.containsKey(key)) {
                nodesByKey[key] = HashSet()
            }
            val nodes = nodesByKey[key]!!
            // A key whose flag comes from isValue accepts only one provider, and a second one
            // throws. Other keys accept several.
            if (nodes.isNotEmpty() && isValue) {
                throw IllegalArgumentException("Multiple components provide $anInterface.")
            }
            nodes.add(node)
        }
    }
    for (nodes in nodesByKey.values) {
        for (node in nodes) {
            for (dependency in node.component.dependencies) {
                // Only directly injected dependencies form edges
                if (dependency.injection == 0) {
                    // Only dependencies with injection 0 form edges. type 2 selects the non-value
                    // key. With no provider there is no edge, and the dependency does not count
                    // toward a cycle.
                    val providers = nodesByKey[DependencyKey(dependency.anInterface, dependency.type == 2)]
                        ?: continue
                    for (provider in providers) {
                        node.dependencies.add(provider)
                        provider.dependents.add(node)
                    }
                }
            }
        }
    }
    // A node providing several interfaces appears under several keys and is merged here.
    val allNodes = HashSet<ComponentNode>()
    for (nodes in nodesByKey.values) {
        allNodes.addAll(nodes)
    }
    // Roots are nodes that no other node depends on.
    val roots = HashSet<ComponentNode>()
    for (node in allNodes) {
        if (node.dependents.isEmpty()) {
            roots.add(node)
        }
    }
    // Each root removed is counted and detached from its dependencies. A dependency whose last
    // dependent goes becomes a root in turn. Nodes on a cycle, including one that depends on
    // itself, always keep a dependent and are never removed.
    while (roots.isNotEmpty()) {
        val node = roots.iterator().next()
        roots.remove(node)
        processed++
        for (dependency in node.dependencies) {
            dependency.dependents.remove(node)
            if (dependency.dependents.isEmpty()) {
                roots.add(dependency)
            }
        }
    }
    // When the count matches the number of components, no cycle is reported.
    if (processed == components.size) {
        return
    }
    val cyclicComponents = ArrayList<ComponentDefinition>()
    for (node in allNodes) {
        // The nodes reported are those still holding both a dependent and a dependency after
        // peeling.
        if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) {
            cyclicComponents.add(node.component)
        }
    }
    throw CycleDetectedException("Dependency cycle detected: " + Arrays.toString(cyclicComponents.toArray()))
}

fun joinWithSeparator(separator: String, items: List<*>): String {
    val builder = StringBuilder()
    builder.append("")
    var count = 0
    for (index in 0 until items.size) {
        val element = items[index]
        // The separator goes before every element except the first. For example, ", " with ["a",
        // null, 3] gives "a, null, 3", and an empty list gives "".
        if (++count > 1) {
            builder.append(separator)
        }
        when (element) {
            // A null element goes through StringBuilder.append(CharSequence), which writes the
            // text "null".
            null, is CharSequence -> builder.append(element as CharSequence?)
            is Char -> builder.append(element)
            else -> builder.append(element.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

fun indexSegment(index: Int, shift: Int): Int {
    // Extracts the 5-bit digit at shift, in 0..31. For example, index 100 gives 4 at shift 0 and 3
    // at shift 5.
    return (index shr shift) and 0x1f
}

fun Offset.round(): IntOffset {
    // Math.round on a Float rounds halves toward positive infinity, so 1.5 gives 2 and -1.5 gives
    // -1. NaN gives 0.
    return IntOffset(Math.round(x), Math.round(y))
}
