#!/usr/bin/env python3
"""Compiles the app's resources with aapt v1, over the rewritten library copies in BUILD/aar-res.

Writes the R classes to BUILD/generated-sources/r (the manifest's package and the extra packages get
the whole table; each library package with resources gets the symbols of its own R.txt, as under
Gradle), BUILD/R.txt, the resource apk BUILD/resources.ap_ (with the app's and libraries' assets)
and the Robolectric config
BUILD/generated-test-resources/robolectric/com/android/tools/test_config.properties.
The app's res comes first and wins; library dirs follow, dependents before their dependencies
(a library's R.txt holds those of its dependencies, so the longer one goes first).
Skips itself when no input changed.
Usage: aapt.py BUILD_DIR MANIFEST RES_DIR ASSETS_DIR PACKAGE EXTRA_PACKAGES AAPT FRAMEWORK_RES_APK
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys

build, manifest, res, assets, package, extra, aapt, framework = sys.argv[1:9]
if not os.path.exists(manifest):
    sys.exit(f'aapt.py: no manifest at {manifest}')


def lines(path):
    return sum(1 for _ in open(path)) if os.path.exists(path) else 0


libs = sorted(glob.glob(os.path.join(build, 'aar-res', '*')),
              key=lambda d: (-lines(os.path.join(build, 'aars', os.path.basename(d), 'R.txt')), d))
extras = [p for p in extra.split(':') if p and p != package]
symbols = {}  # library package -> the (type, name) of its own R.txt
for aar in sorted(glob.glob(os.path.join(build, 'aars', '*'))):
    if lines(os.path.join(aar, 'R.txt')):
        p = re.search(r'package="([\w.]+)"', open(os.path.join(aar, 'AndroidManifest.xml')).read()).group(1)
        if p != package and p not in extras:
            symbols.setdefault(p, set()).update(tuple(l.split()[1:3]) for l in open(os.path.join(aar, 'R.txt')))

gen = os.path.join(build, 'generated-sources', 'r')
merged_assets = os.path.join(build, 'merged-assets')
apk = os.path.join(build, 'resources.ap_')
cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
       '-M', manifest, '-I', framework]
for d in ([res] if os.path.isdir(res) else []) + libs:
    cmd += ['-S', d]
cmd += ['-A', merged_assets, '-J', gen, '--custom-package', package, '--extra-packages', ':'.join(extras),
        '--output-text-symbols', build, '-F', apk]

inputs = [manifest, os.path.join(build, 'aars.stamp')]
for top in (res, assets):
    for d, _, files in os.walk(top):
        inputs += [os.path.join(d, f) for f in files]
stamp_file = os.path.join(build, 'aapt.stamp')
stamp = hashlib.sha1(open(__file__, 'rb').read() + repr(
    (cmd, [(f, os.path.getsize(f), os.path.getmtime(f)) for f in sorted(inputs) if os.path.exists(f)])).encode()).hexdigest()
if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.exists(apk):
    print('resources unchanged')
    sys.exit(0)

shutil.rmtree(gen, ignore_errors=True)
shutil.rmtree(merged_assets, ignore_errors=True)
os.makedirs(gen)
os.makedirs(merged_assets)
for top in [assets] + sorted(glob.glob(os.path.join(build, 'aars', '*', 'assets'))):  # the app's assets win
    if os.path.isdir(top):
        shutil.copytree(top, merged_assets, dirs_exist_ok=True,
                        copy_function=lambda s, d: os.path.exists(d) or shutil.copy2(s, d))
if subprocess.run(cmd).returncode:
    sys.exit('aapt failed')

# library R classes: the symbols of the library's own R.txt, with the ids of this build
table = {tuple(l.split()[1:3]): l.split(' ', 3) for l in open(os.path.join(build, 'R.txt'))}
for p, own in symbols.items():
    types = {}
    for key in sorted(own & table.keys()):
        kind, t, name, value = table[key]
        types.setdefault(t, []).append(f'        public static {kind} {name} = {value.strip()};\n')
    os.makedirs(os.path.join(gen, *p.split('.')), exist_ok=True)
    with open(os.path.join(gen, *p.split('.'), 'R.java'), 'w') as f:
        f.write(f'package {p};\n\npublic final class R {{\n' + ''.join(
            f'    public static final class {t} {{\n' + ''.join(fields) + '    }\n' for t, fields in types.items()) + '}\n')

config = os.path.join(build, 'generated-test-resources', 'robolectric', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={os.path.abspath(manifest)}\n'
            f'android_resource_apk={os.path.abspath(apk)}\n'
            f'android_custom_package={package}\n')
open(stamp_file, 'w').write(stamp)
print(f'aapt: {len(libs)} library res dirs, {len(symbols) + len(extras) + 1} R packages')
