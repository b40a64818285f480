// Facade for kotlin.jvm.internal.ClassReference: a() is jClass, b() is simpleName.
package ha

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

class d_2(jClass: Class<*>) : na.b_2, ClassBasedDeclarationContainer {
    private val real: KClass<Any> = ClassReference(jClass) as KClass<Any>

    fun a(): Class<*> = (real as ClassReference).jClass

    fun b(): String? = real.simpleName

    override val jClass: Class<*> get() = (real as ClassReference).jClass
    override val members: Collection<KCallable<*>> get() = real.members
    override val simpleName get() = real.simpleName
    override val qualifiedName get() = real.qualifiedName
    override val constructors get() = real.constructors
    override val nestedClasses get() = real.nestedClasses
    override val objectInstance get() = real.objectInstance
    override fun isInstance(value: Any?) = real.isInstance(value)
    override val typeParameters get() = real.typeParameters
    override val supertypes get() = real.supertypes
    override val sealedSubclasses get() = real.sealedSubclasses
    override val visibility get() = real.visibility
    override val isFinal get() = real.isFinal
    override val isOpen get() = real.isOpen
    override val isAbstract get() = real.isAbstract
    override val isSealed get() = real.isSealed
    override val isData get() = real.isData
    override val isInner get() = real.isInner
    override val isCompanion get() = real.isCompanion
    override val isFun get() = real.isFun
    override val isValue get() = real.isValue
    override val annotations get() = real.annotations
    override fun equals(other: Any?) = if (other is d_2) real == other.real else real == other
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
