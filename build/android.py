#!/usr/bin/env python3
"""Android steps of the Maven build, run by exec-maven-plugin in generate-sources:
1. each AAR in target/aars (copied there by maven-dependency-plugin): its classes.jar and libs/
   unpacked into target/classes, its res/ copied to target/aar-res/ with the text changes that
   Debian's aapt (Android 10) needs;
2. aapt makes R for com.tallavia.play and com.tallavia.components, and the resource apk that
   Robolectric loads (target/resources.ap_); each AAR's R class is written from the linked table,
   with every field of the AAR's R.txt;
3. the compile set: src/main/java less the files named in build/excluded.txt, into
   target/app-sources;
4. the native stand-ins stubs/<name>/*.c compiled into target/native/lib<name>.so."""
import filecmp, glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['com.tallavia.play', 'com.tallavia.components', 'com.ixtavo.midi', 'com.csquad.tallavia',
                'com.tallavia.play.androidapp']


def unpack_aars():
    """Returns [(name, package, res dir or None, R.txt path or None)] for every AAR."""
    aars = []
    classes = os.path.join(TARGET, 'classes')
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar-res', name)
        stamp = out + '.stamp'
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry in ('AndroidManifest.xml', 'R.txt') or entry.startswith('res/'):
                        z.extract(entry, out)
                    elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        jar = z.extract(entry, out)
                        with zipfile.ZipFile(jar) as j:
                            for member in j.namelist():
                                if (member.endswith('.class') and not member.startswith('META-INF/')) or member.endswith('.kotlin_module'):
                                    j.extract(member, classes)
                        os.remove(jar)
            if os.path.isdir(os.path.join(out, 'res')):
                adjust_res(os.path.join(out, 'res'))
            open(stamp, 'w').close()
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, 'res')
        rtxt = os.path.join(out, 'R.txt')
        aars.append((name, package, res if os.path.isdir(res) and os.listdir(res) else None,
                     rtxt if os.path.exists(rtxt) else None))
    return aars


def adjust_res(res):
    """The text changes that let aapt 1 link newer library resources."""
    for folder in os.listdir(res):
        level = re.search(r'-v(\d+)', folder)
        if level and int(level.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    macros, fractions = {}, set()
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[name] = value.strip()
        fractions.update(re.findall(r'<dimen name="([^"]+)">-?[\d.]+%</dimen>', open(path, encoding='utf-8').read()))
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        orig = text
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        text = re.sub(r'<attr format="[^"]*"\s+(name="android:)', r'<attr \1', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
        text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
        text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
        text = re.sub(r'@dimen/([\w.]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), text)
        if os.path.basename(os.path.dirname(path)).startswith('layout'):
            text = text.replace('"@id/', '"@+id/')
        if text != orig:
            open(path, 'w', encoding='utf-8').write(text)


def read_rtxt(path):
    """R.txt rows: {(type, name): (java type, value)}."""
    rows = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return rows


def write_library_r(package, table, wanted, out):
    """An AAR's R class: every field its R.txt names, valued from the linked table."""
    types = {}
    for (rtype, name), (jtype, value) in wanted.items():
        if (rtype, name) in table:
            value = table[(rtype, name)][1]
        elif jtype == 'int[]':
            value = '{ }'
        elif rtype == 'styleable':
            # An index of an attribute that aapt did not link (android:lStar): the same attribute's
            # index without the android prefix, where the styleable has one.
            plain = table.get((rtype, name.replace('_android_', '_')))
            value = plain[1] if plain else '0'
        else:
            value = '0'
        types.setdefault(rtype, []).append((jtype, name, value))
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(types):
        lines.append('  public static final class %s {' % rtype)
        for jtype, name, value in sorted(types[rtype], key=lambda r: r[1]):
            if jtype == 'int[]':
                value = 'new int[] ' + value
            lines.append('    public static %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    write_if_changed(path, '\n'.join(lines) + '\n')


def write_if_changed(path, text):
    if not os.path.exists(path) or open(path, encoding='utf-8').read() != text:
        open(path, 'w', encoding='utf-8').write(text)


def link_resources(aars):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    symbols = os.path.join(TARGET, 'r-txt')
    tmp = os.path.join(TARGET, 'r-tmp')
    for d in (symbols, tmp):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', tmp, '--output-text-symbols', symbols,
           '--extra-packages', ':'.join(APP_PACKAGES[1:]),
           '-F', os.path.join(TARGET, 'resources.ap_'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for _, _, res, _ in aars:
        if res:
            cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run(cmd)
    for package in APP_PACKAGES:
        rel = os.path.join(*package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(os.path.join(gen, rel)), exist_ok=True)
        write_if_changed(os.path.join(gen, rel), open(os.path.join(tmp, rel), encoding='utf-8').read())
    table = read_rtxt(os.path.join(symbols, 'R.txt'))
    wanted = {}
    for _, package, _, rtxt in aars:
        if rtxt and package not in APP_PACKAGES:
            wanted.setdefault(package, {}).update(read_rtxt(rtxt))
    for package, rows in wanted.items():
        write_library_r(package, table, rows, gen)


def copy_sources():
    """src/main/java less build/excluded.txt, copied to target/app-sources (changed files only)."""
    src = os.path.join(ROOT, 'src', 'main', 'java')
    out = os.path.join(TARGET, 'app-sources')
    excluded = set()
    for line in open(os.path.join(ROOT, 'build', 'excluded.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            excluded.add(line)
    keep = set()
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), src)
            if rel in excluded:
                continue
            keep.add(rel)
            dest = os.path.join(out, rel)
            if not os.path.exists(dest) or not filecmp.cmp(os.path.join(folder, f), dest, shallow=False):
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(os.path.join(folder, f), dest)
    for folder, _, files in os.walk(out):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), out)
            if rel not in keep:
                os.remove(os.path.join(folder, f))


def build_native():
    javac = os.path.realpath(shutil.which('javac'))
    java_home = os.path.dirname(os.path.dirname(javac))
    out = os.path.join(TARGET, 'native')
    os.makedirs(out, exist_ok=True)
    for folder in sorted(glob.glob(os.path.join(ROOT, 'stubs', '*'))):
        sources = sorted(glob.glob(os.path.join(folder, '*.c')))
        if not sources:
            continue
        lib = os.path.join(out, 'lib%s.so' % os.path.basename(folder))
        if os.path.exists(lib) and all(os.path.getmtime(s) < os.path.getmtime(lib) for s in sources):
            continue
        run(['gcc', '-shared', '-fPIC', '-O2', '-Wall', '-I', os.path.join(java_home, 'include'),
             '-I', os.path.join(java_home, 'include', 'linux'), '-o', lib] + sources)


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:2]))


if __name__ == '__main__':
    aars = unpack_aars()
    link_resources(aars)
    copy_sources()
    build_native()
