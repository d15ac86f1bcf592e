/* Stand-in for the app's CPU-info JNI library (libcpuinfo-libs.so, not in the sources):
 * the members of com.welveno.android.sysinfo.CpuDataNativeProvider that the app calls,
 * read from /proc/cpuinfo. Built by tools/native.sh with gcc. */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static char cpu_name[256];

static void read_cpu_name(void) {
    static const char *keys[] = {"model name", "Hardware", "Processor", "CPU implementer"};
    char line[512];
    FILE *f = fopen("/proc/cpuinfo", "r");
    cpu_name[0] = '\0';
    if (f == NULL) return;
    for (size_t k = 0; k < sizeof keys / sizeof keys[0] && cpu_name[0] == '\0'; k++) {
        rewind(f);
        while (fgets(line, sizeof line, f) != NULL) {
            char *colon = strchr(line, ':');
            if (colon == NULL || strncmp(line, keys[k], strlen(keys[k])) != 0) continue;
            colon++;
            while (*colon == ' ' || *colon == '\t') colon++;
            colon[strcspn(colon, "\n")] = '\0';
            snprintf(cpu_name, sizeof cpu_name, "%s", colon);
            break;
        }
    }
    fclose(f);
}

JNIEXPORT void JNICALL Java_com_welveno_android_sysinfo_CpuDataNativeProvider_initLibrary(JNIEnv *env, jclass cls) {
    read_cpu_name();
}

JNIEXPORT jstring JNICALL Java_com_welveno_android_sysinfo_CpuDataNativeProvider_getCpuName(JNIEnv *env, jclass cls) {
    if (cpu_name[0] == '\0') read_cpu_name();
    return (*env)->NewStringUTF(env, cpu_name);
}
