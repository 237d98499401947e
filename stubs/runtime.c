/* Stand-in for the Mono runtime's native side: binds each method-table entry to a libffi closure that
   boxes the call's arguments (int, boolean and object ones, as the wrappers have) and hands them to
   mono.android.Runtime.invoke, the stand-in's managed side. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types[16];
	jclass runtime;
	jmethodID invoke;
	jobject managedType, name;
} Method;

static jobject box (JNIEnv *env, const char *class, const char *signature, jvalue value)
{
	jclass c = (*env)->FindClass (env, class);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", signature), &value);
}

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	Method *m = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray boxed = (*env)->NewObjectArray (env, cif->nargs - 2, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (unsigned i = 2; i < cif->nargs; i++) {
		jvalue v;
		jobject value;
		if (cif->arg_types [i] == &ffi_type_sint32) {
			v.i = *(jint *) args [i];
			value = box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v);
		} else if (cif->arg_types [i] == &ffi_type_uint8) {
			v.z = *(jboolean *) args [i];
			value = box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", v);
		} else
			value = *(jobject *) args [i];
		(*env)->SetObjectArrayElement (env, boxed, i - 2, value);
	}
	(*env)->CallStaticVoidMethod (env, m->runtime, m->invoke, m->managedType, m->name, boxed);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass nativeClass, jstring name, jstring signature, jstring managedType)
{
	Method *m = calloc (1, sizeof (Method));
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	unsigned n = 2;
	m->runtime = (*env)->NewGlobalRef (env, runtime);
	m->invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "(Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V");
	m->managedType = (*env)->NewGlobalRef (env, managedType);
	m->name = (*env)->NewGlobalRef (env, name);
	m->types [0] = m->types [1] = &ffi_type_pointer;
	for (const char *p = s + 1; *p != ')'; p++, n++) {
		m->types [n] = *p == 'I' ? &ffi_type_sint32 : *p == 'Z' ? &ffi_type_uint8 : &ffi_type_pointer;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	ffi_prep_cif (&m->cif, FFI_DEFAULT_ABI, n, &ffi_type_void, m->types);
	ffi_prep_closure_loc (closure, &m->cif, call, m, code);
	const char *c = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod method = { (char *) c, (char *) s, code };
	(*env)->RegisterNatives (env, nativeClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, c);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
