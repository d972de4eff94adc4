#!/usr/bin/env python3
"""Unzips the AARs that maven-dependency-plugin copied to BUILD/aar-files.

Each AAR goes to BUILD/aars/<name>/; its classes.jar and libs/*.jar are unzipped into BUILD/classes
(kotlinc, javac and surefire all see that directory); its res/ is copied to BUILD/aar-res/<name>/,
rewritten so that aapt v1 (Android 10, framework API 29) takes it, the way an API-29 device sees it:
  - aapt2-only syntax: <id> items, <macro>s (expanded), percent dimens, format= on android: attrs in
    styleables, forward @id references;
  - config dirs -vNN with NN > 29 are dropped;
  - android: attributes and @android:/?android: references that the framework does not make public
    are removed, except android:lStar in a styleable, which becomes the private attr android_lStar so
    that the styleable field that androidx.core reads still exists.
The AARs themselves are never changed. Skips itself when the AARs and this script are unchanged.
Usage: unpack-aars.py BUILD_DIR AAPT FRAMEWORK_RES_APK
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

build, aapt, framework = sys.argv[1:4]
aars = sorted(glob.glob(os.path.join(build, 'aar-files', '*.aar')))
stamp_file = os.path.join(build, 'aars.stamp')
stamp = hashlib.sha1(open(__file__, 'rb').read() + repr(
    [(a, os.path.getsize(a), os.path.getmtime(a)) for a in aars]).encode()).hexdigest()
if os.path.exists(stamp_file) and open(stamp_file).read() == stamp:
    print('AARs unchanged')
    sys.exit(0)

public = set()  # 'attr/lStar', 'color/black', ... as the framework makes them public
for line in subprocess.run([aapt, 'dump', 'resources', framework], capture_output=True, text=True).stdout.splitlines():
    m = re.match(r'\s*spec resource 0x\w+ android:(\w+/[\w.]+): flags=0x(\w+)', line)
    if m and int(m.group(2), 16) & 0x40000000:
        public.add(m.group(1))
REF = re.compile(r'[@?]android:(?:(\w+)/)?([\w.]+)')


def known(text):
    """False if text names a framework resource that is not public at API 29."""
    return all((m.group(1) or 'attr') + '/' + m.group(2) in public for m in REF.finditer(text))


def rewrite_values(text):
    text = re.sub(r'<id(\s)', r'<item type="id"\1', text).replace('</id>', '</item>')
    text = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)\s*', '', text, flags=re.S)
    text = re.sub(r'<dimen(\s[^>]*)>([^<]*%)</dimen>', r'<item type="dimen" format="fraction"\1>\2</item>', text)
    text = re.sub(r'<attr name="android:lStar"[^>]*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', text)
    # an <item> (or a plain value) that names an unknown framework resource is dropped
    text = re.sub(r'\s*<item\b[^>]*?(/>|>.*?</item>)',
                  lambda m: m.group(0) if known(m.group(0).replace('name="android:', 'name="?android:')) else '',
                  text, flags=re.S)
    text = re.sub(r'\s*<(color|dimen|drawable|string|bool|integer)\b[^>]*>[^<]*</\1>',
                  lambda m: m.group(0) if known(m.group(0)) else '', text)
    return text


def rewrite_xml(text, folder):
    if folder.startswith(('layout', 'xml')):
        text = text.replace('"@id/', '"@+id/')
    # attributes: unknown android:X, or a value naming an unknown framework resource
    return re.sub(r'\s(android:\w+)="([^"]*)"',
                  lambda m: m.group(0) if known('?' + m.group(1)) and known(m.group(2)) else '', text)


def copy_res(src, dst):
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(src)):
        v = re.search(r'-v(\d+)(-|$)', folder)
        if v and int(v.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, folder))
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            while '@macro/' in text:
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = rewrite_values(text) if folder.startswith('values') else rewrite_xml(text, folder)
            open(d, 'w', encoding='utf-8').write(text)


classes = os.path.join(build, 'classes')
for d in ('aars', 'aar-res'):
    shutil.rmtree(os.path.join(build, d), ignore_errors=True)
for aar in aars:
    name = os.path.basename(aar)[:-4]
    out = os.path.join(build, 'aars', name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.endswith('/') and not re.search(
                    r'(^META-INF/(MANIFEST\.MF|[^/]*\.(SF|RSA|DSA|EC))|module-info\.class)$', n)])
    if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
        copy_res(os.path.join(out, 'res'), os.path.join(build, 'aar-res', name))
open(stamp_file, 'w').write(stamp)
print(f'unpacked {len(aars)} AARs')
